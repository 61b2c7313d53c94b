/*
 * Binds the views of the activity_game_food_get layout into typed final fields, so callers need
 * not look them up by id. Either inflate overload creates the layout and hands its root to bind.
 * bind can also be called directly on a root that is already inflated. It looks up five views in a
 * fixed order and builds the object through the private constructor only when all are present. The
 * root must be a LinearLayout, otherwise bind throws before any instance exists.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityGameFoodGetBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, narrowed to LinearLayout; getRoot returns it so
   * callers can use it as the content view or add it to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDayBtn;

  @NonNull
  public final TextView ivDayNum;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivVip;

  private ActivityGameFoodGetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivDayBtn, @NonNull TextView ivDayNum, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivVip) {
    this.rootView = rootView;
    this.ivDayBtn = ivDayBtn;
    this.ivDayNum = ivDayNum;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivVip = ivVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameFoodGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFoodGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself rather than
    // the parent; the parent only supplies layout params, and callers must pass a non-null parent
    // whenever attachToParent is true because addView below needs it.
    View root = inflater.inflate(R.layout.activity_game_food_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameFoodGetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_day_btn;
      TextView ivDayBtn = rootView.findViewById(id);
      if (ivDayBtn == null) {
        break missingId;
      }

      id = R.id.iv_day_num;
      TextView ivDayNum = rootView.findViewById(id);
      if (ivDayNum == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      TextView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityGameFoodGetBinding((LinearLayout) rootView, ivDayBtn, ivDayNum, ivLoading,
          ivRecycler, ivVip);
    }
    // id still holds the id whose lookup failed; for example, if both iv_day_num and iv_vip are
    // missing, the checks stop at iv_day_num and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
