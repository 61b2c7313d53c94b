/*
 * Gives typed access to fragment_meal_chi_act, whose root is a LoadingLayout holding seven text
 * views. bind casts the root first, then looks each text view up by id in a fixed order. It throws
 * a NullPointerException naming the first missing one; when all are present, the private
 * constructor stores them. The root is exposed twice, through getRoot and as ivLoading, and both
 * refer to one object.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentMealChiActBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * Set from the root cast in bind rather than from a lookup, so it is always the object that
   * getRoot returns.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMianfei;

  @NonNull
  public final TextView ivPackageBalance;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTip;

  @NonNull
  public final TextView ivToPay;

  @NonNull
  public final TextView ivUnitPrice;

  private FragmentMealChiActBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMianfei,
      @NonNull TextView ivPackageBalance, @NonNull TextView ivRewardName, @NonNull TextView ivSubmit,
      @NonNull TextView ivTip, @NonNull TextView ivToPay, @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivMianfei = ivMianfei;
    this.ivPackageBalance = ivPackageBalance;
    this.ivRewardName = ivRewardName;
    this.ivSubmit = ivSubmit;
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
  public static FragmentMealChiActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealChiActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LoadingLayout, since bind casts to it before anything else.
    View root = inflater.inflate(R.layout.fragment_meal_chi_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes before the block, so a root of another type throws ClassCastException
   * before any child lookup, and no missing-id message can be produced.
   */
  @NonNull
  public static FragmentMealChiActBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    LoadingLayout ivLoading = (LoadingLayout) rootView;
    int id;
    missingId: {
      // A failed lookup here leaves id as R.id.iv_mianfei, which the code after the block turns
      // into the name in the error message.
      id = R.id.iv_mianfei;
      TextView ivMianfei = rootView.findViewById(id);
      if (ivMianfei == null) {
        break missingId;
      }

      id = R.id.iv_package_balance;
      TextView ivPackageBalance = rootView.findViewById(id);
      if (ivPackageBalance == null) {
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

      // This second cast cannot fail, since the same cast already succeeded at the start of the
      // method.
      return new FragmentMealChiActBinding((LoadingLayout) rootView, ivLoading, ivMianfei,
          ivPackageBalance, ivRewardName, ivSubmit, ivTip, ivToPay, ivUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
