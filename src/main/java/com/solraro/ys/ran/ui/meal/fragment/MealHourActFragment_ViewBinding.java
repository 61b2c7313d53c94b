/*
 * ButterKnife binding for MealHourActFragment's twelve views. They are looked up under the view
 * passed in as source, and each one must exist with the declared type or binding throws. unbind
 * nulls every field and throws if called again.
 */
package com.solraro.ys.ran.ui.meal.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealHourActFragment_ViewBinding implements Unbinder {
  private MealHourActFragment target;

  /**
   * There is no decor-view constructor; the caller passes the fragment's own view as source.
   */
  public MealHourActFragment_ViewBinding(MealHourActFragment target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
    target.ivRewardName = Utils.findRequiredViewAsType(source, R.id.iv_reward_name, "field 'ivRewardName'", TextView.class);
    target.ivPackageTime = Utils.findRequiredViewAsType(source, R.id.iv_package_time, "field 'ivPackageTime'", TextView.class);
    target.ivMealTime = Utils.findRequiredViewAsType(source, R.id.iv_meal_time, "field 'ivMealTime'", TextView.class);
    target.ivAdNum = Utils.findRequiredViewAsType(source, R.id.iv_ad_num, "field 'ivAdNum'", TextView.class);
    // Declared as a LinearLayout; a layout giving iv_surplus_lv another type throws a
    // ClassCastException-style failure at bind time.
    target.ivSurplusLv = Utils.findRequiredViewAsType(source, R.id.iv_surplus_lv, "field 'ivSurplusLv'", LinearLayout.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    // Must be an EditText in the layout.
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivMustPay = Utils.findRequiredViewAsType(source, R.id.iv_must_pay, "field 'ivMustPay'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", TextView.class);
  }

  @Override
  public void unbind() {
    MealHourActFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding the views after they are unbound.
    target.ivLoading = null;
    target.ivToPay = null;
    target.ivRewardName = null;
    target.ivPackageTime = null;
    target.ivMealTime = null;
    target.ivAdNum = null;
    target.ivSurplusLv = null;
    target.ivUnitPrice = null;
    target.ivEdit = null;
    target.ivMustPay = null;
    target.ivSubmit = null;
    target.ivTip = null;
  }
}
