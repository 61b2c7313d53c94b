/*
 * Looks up MoneyUpActivity's bound view fields by id under a root view and nulls them again on
 * unbind. The two web views are not looked up here, because the activity creates them itself.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MoneyUpActivity_ViewBinding implements Unbinder {
  private MoneyUpActivity target;

  /**
   * Searches from the window's decor view, so the activity's content layout has to be set before
   * this runs.
   */
  public MoneyUpActivity_ViewBinding(MoneyUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyUpActivity_ViewBinding(MoneyUpActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails at this point, and
    // the message names the field.
    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivCurrentMoney = Utils.findRequiredViewAsType(source, R.id.iv_current_money, "field 'ivCurrentMoney'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MoneyUpActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws rather than running
    // again; afterwards every field set above is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGard = null;
    target.ivPrice = null;
    target.ivSubmit = null;
    target.ivWechat = null;
    target.ivAliPay = null;
    target.ivContainer = null;
    target.ivCurrentMoney = null;
    target.ivLoading = null;
    target.ivRules = null;
  }
}
