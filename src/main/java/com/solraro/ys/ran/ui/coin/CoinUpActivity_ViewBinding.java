/*
 * Binds CoinUpActivity's @BindView fields to views in its layout and clears them again. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id under source and casts it, and fails with a message naming the field when the
 * view is missing or of another type. unbind nulls every bound field and may run only once.
 */
package com.solraro.ys.ran.ui.coin;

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
import com.solraro.ys.ran.widget.PageBarView;

public class CoinUpActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private CoinUpActivity target;

  /**
   * Binding from the decor view needs the content view set first, because every lookup is
   * required.
   */
  public CoinUpActivity_ViewBinding(CoinUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoinUpActivity_ViewBinding(CoinUpActivity target, View source) {
    this.target = target;

    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
    target.ivLongWechat = Utils.findRequiredViewAsType(source, R.id.iv_long_wechat, "field 'ivLongWechat'", DrawableTextView.class);
    target.ivLongAlipay = Utils.findRequiredViewAsType(source, R.id.iv_long_alipay, "field 'ivLongAlipay'", DrawableTextView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", DrawableTextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", DrawableTextView.class);
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRules = Utils.findRequiredViewAsType(source, R.id.iv_rules, "field 'ivRules'", FrameLayout.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivSurplus = Utils.findRequiredViewAsType(source, R.id.iv_surplus, "field 'ivSurplus'", TextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", DrawableTextView.class);
    target.ivToBank = Utils.findRequiredViewAsType(source, R.id.iv_to_bank, "field 'ivToBank'", TextView.class);
    target.ivLongContainer = Utils.findRequiredViewAsType(source, R.id.iv_long_container, "field 'ivLongContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CoinUpActivity target = this.target;
    // A second unbind call throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound fields are cleared; the web views the activity builds in code are not touched
    // here.
    target.ivGard = null;
    target.ivEdit = null;
    target.ivSubmit = null;
    target.ivWechat = null;
    target.ivAliPay = null;
    target.ivLongWechat = null;
    target.ivLongAlipay = null;
    target.ivContainer = null;
    target.ivUser = null;
    target.ivShop = null;
    target.ivCurrent = null;
    target.ivLoading = null;
    target.ivRules = null;
    target.ivMoney = null;
    target.ivBar = null;
    target.ivSurplus = null;
    target.ivBank = null;
    target.ivToBank = null;
    target.ivLongContainer = null;
  }
}
