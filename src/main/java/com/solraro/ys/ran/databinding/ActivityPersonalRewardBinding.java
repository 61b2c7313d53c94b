/*
 * Binds the views of the activity_personal_reward layout, a LinearLayout root with six required
 * children, to typed final fields. inflate builds the layout and passes its root to bind. bind
 * looks up each child by id and builds the instance only when all six are found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public final class ActivityPersonalRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is spelled circleProgressBar, the only one here not in the iv_ form, so
   * R.id.circleProgressBar must match that spelling in the layout.
   */
  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final View ivCenter;

  @NonNull
  public final TextView ivNumber;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivTime;

  private ActivityPersonalRewardBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBar circleProgressBar, @NonNull View ivCenter, @NonNull TextView ivNumber,
      @NonNull RecyclerView ivRecycler, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCenter = ivCenter;
    this.ivNumber = ivNumber;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false with a non-null parent still lets parent supply layout params while keeping root
    // as the return value.
    View root = inflater.inflate(R.layout.activity_personal_reward, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This lookup is checked first, so if it and iv_time are both absent the message names
      // circleProgressBar.
      id = R.id.circleProgressBar;
      QMUIProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_center;
      // Typed as plain View, so any class under iv_center passes; only absence fails.
      View ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_number;
      TextView ivNumber = rootView.findViewById(id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPersonalRewardBinding((LinearLayout) rootView, circleProgressBar, ivCenter,
          ivNumber, ivRecycler, ivRefresh, ivTime);
    }
    // id still holds the value of the lookup that broke out of the block, giving the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
