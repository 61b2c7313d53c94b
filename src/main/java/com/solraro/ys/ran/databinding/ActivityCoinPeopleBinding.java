/*
 * Inflates activity_coin_people and binds its root LinearLayout with six required children: a
 * RoundedImageView, a loading layout, two TextViews, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads pass the new view to bind, which resolves each child by id under the root and
 * only then builds the binding. The first missing child ends the lookup with an exception.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once in the private constructor, so a freshly inflated layout
 * needs a new binding.
 */
public final class ActivityCoinPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivTitle;

  /**
   * bind passes the views in alphabetical order of their names. ivName and ivTitle share the
   * TextView type, so swapping them would compile but bind the wrong views.
   */
  private ActivityCoinPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull LoadingLayout ivLoading, @NonNull TextView ivName,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivName = ivName;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so root is the inflated LinearLayout. addView attaches
    // it only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coin_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinPeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order img, loading, name, recycler, refresh, title. id is updated before
    // each one, so it names whichever view was missing.
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = (RoundedImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = (TextView) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new ActivityCoinPeopleBinding((LinearLayout) rootView, ivImg, ivLoading, ivName,
          ivRecycler, ivRefresh, ivTitle);
    }
    // For example, a layout lacking only iv_title passes five checks and breaks at the sixth, and
    // the message names the resource for iv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
