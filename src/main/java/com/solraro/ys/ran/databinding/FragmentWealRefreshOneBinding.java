/*
 * Binds fragment_weal_refresh_one, whose root is a LoadingLayout, and exposes that root plus six
 * TextViews as final fields. Inflate builds the tree, using the parent only for layout params,
 * optionally attaches it, then calls bind. Bind resolves the views in a fixed order and stops at
 * the first missing one, throwing with that view's resource name. Once built, an instance only
 * holds the references and does no further work.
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

public final class FragmentWealRefreshOneBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * searching for a child by id.
   */
  @NonNull
  public final LoadingLayout ivLoading;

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

  private FragmentWealRefreshOneBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivPackageBalance,
      @NonNull TextView ivRewardName, @NonNull TextView ivSubmit, @NonNull TextView ivTip,
      @NonNull TextView ivToPay, @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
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
  public static FragmentWealRefreshOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealRefreshOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout params; a null parent is
    // allowed unless attachToParent is true, in which case addView below throws.
    View root = inflater.inflate(R.layout.fragment_weal_refresh_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealRefreshOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LoadingLayout fails
      // with ClassCastException first; no id is recorded because the root is never searched for.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      // findViewById checks the root and then its whole subtree, so a view nested at any depth
      // satisfies the lookup; the checks run in field order and the first null ends the block.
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

      // The root is cast a second time here, but it cannot fail, since the same cast already
      // succeeded at the top of the block.
      return new FragmentWealRefreshOneBinding((LoadingLayout) rootView, ivLoading,
          ivPackageBalance, ivRewardName, ivSubmit, ivTip, ivToPay, ivUnitPrice);
    }
    // Example: if iv_submit is absent, the first two lookups pass, id still holds R.id.iv_submit,
    // and the message ends with a name of the form package:id/iv_submit; the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
