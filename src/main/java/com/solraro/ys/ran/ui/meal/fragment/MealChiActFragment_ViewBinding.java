/*
 * Assigns each annotated view field of MealChiActFragment from the given layout by id. unbind sets
 * them all back to null.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealChiActFragment_ViewBinding implements Unbinder {
  private MealChiActFragment target;

  @UiThread
  public MealChiActFragment_ViewBinding(MealChiActFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has a different type. The quoted field
    // name is used in that error message.
    target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
    target.ivPackageBalance = Utils.findRequiredViewAsType(source, R.id.iv_package_balance, "field 'ivPackageBalance'", TextView.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    MealChiActFragment target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    target.ivToPay = null;
    target.ivLoading = null;
    target.ivRewardName = null;
    target.ivPackageBalance = null;
    target.ivUnitPrice = null;
    target.ivTip = null;
    target.ivSubmit = null;
  }
}
