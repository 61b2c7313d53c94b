/*
 * Holds the views of the fragment_meal_hour_act layout as final fields of one object, so callers
 * reach them without their own lookups. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind called directly on a view tree that already
 * exists. bind looks up each required id in a fixed order and throws on the first one it cannot
 * find, so a half-filled object is never returned. The root must be a LoadingLayout, and ivLoading
 * is that same root object rather than a child view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentMealHourActBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView ivAdNum;

  @NonNull
  public final EditText ivEdit;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast and not by
   * an id lookup.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMealTime;

  @NonNull
  public final TextView ivMianfei;

  @NonNull
  public final TextView ivPackageTime;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final LinearLayout ivSurplusLv;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final TextView ivToPay;

  @NonNull
  public final TextView ivUnitPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private FragmentMealHourActBinding(@NonNull LoadingLayout rootView, @NonNull TextView ivAdNum,
      @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMealTime,
      @NonNull TextView ivMianfei, @NonNull TextView ivPackageTime,
      @NonNull TextView ivRewardName, @NonNull TextView ivSubmit,
      @NonNull LinearLayout ivSurplusLv, @NonNull TextView ivTip, @NonNull TextView ivToPay,
      @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivAdNum = ivAdNum;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivMealTime = ivMealTime;
    this.ivMianfei = ivMianfei;
    this.ivPackageTime = ivPackageTime;
    this.ivRewardName = ivRewardName;
    this.ivSubmit = ivSubmit;
    this.ivSurplusLv = ivSurplusLv;
    this.ivTip = ivTip;
    this.ivToPay = ivToPay;
    this.ivUnitPrice = ivUnitPrice;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealHourActBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealHourActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, so root is the
    // layout's own top view, which bind needs; passing true would make inflate return the parent
    // instead. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_meal_hour_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealHourActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_ad_num;
      // findViewById checks the root and all its descendants; a view with this id but of another
      // class throws ClassCastException on this assignment instead of reaching the null check.
      TextView ivAdNum = rootView.findViewById(id);
      if (ivAdNum == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No id is set and no lookup is made here: the root itself is cast, so a root that is not a
      // LoadingLayout throws ClassCastException rather than the missing-view error.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_meal_time;
      TextView ivMealTime = rootView.findViewById(id);
      if (ivMealTime == null) {
        break missingId;
      }

      id = R.id.iv_mianfei;
      TextView ivMianfei = rootView.findViewById(id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_package_time;
      TextView ivPackageTime = rootView.findViewById(id);
      if (ivPackageTime == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_surplus_lv;
      LinearLayout ivSurplusLv = rootView.findViewById(id);
      if (ivSurplusLv == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      TextView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_to_pay;
      TextView ivToPay = rootView.findViewById(id);
      if (ivToPay == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      TextView ivUnitPrice = rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup above either succeeded or left
      // the block.
      return new FragmentMealHourActBinding((LoadingLayout) rootView, ivAdNum, ivEdit, ivLoading,
          ivMealTime, ivMianfei, ivPackageTime, ivRewardName, ivSubmit, ivSurplusLv, ivTip, ivToPay,
          ivUnitPrice);
    }
    // Reached only through a break, so id still holds the first id that failed. For example, a
    // layout missing iv_edit gives a message ending in the name getResourceName returns for it, of
    // the form package:id/iv_edit. Views that would have failed later in the order are not
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
