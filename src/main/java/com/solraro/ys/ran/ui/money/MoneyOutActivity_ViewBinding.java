/*
 * Connects MoneyOutActivity's view fields to the views in its layout by id, and clears them again.
 * Each lookup fails if the view is missing or has a different class, so every field is set after
 * construction. unbind sets the same fields back to null and can be called only once. ivWeb is not
 * bound here.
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
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public class MoneyOutActivity_ViewBinding implements Unbinder {
  private MoneyOutActivity target;

  /**
   * Looks the views up under the activity window's decor view, so the content layout must be set
   * before this runs.
   */
  public MoneyOutActivity_ViewBinding(MoneyOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Twelve fields are bound here, one for each view field of the activity except ivWeb.
   */
  public MoneyOutActivity_ViewBinding(MoneyOutActivity target, View source) {
    this.target = target;

    target.ivGard = Utils.findRequiredViewAsType(source, R.id.iv_gard, "field 'ivGard'", GridView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivCurrentMoney = Utils.findRequiredViewAsType(source, R.id.iv_current_money, "field 'ivCurrentMoney'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", DrawableTextView.class);
    target.ivAliPay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAliPay'", DrawableTextView.class);
    target.ivBindLabel = Utils.findRequiredViewAsType(source, R.id.iv_bind_label, "field 'ivBindLabel'", TextView.class);
    target.ivBind = Utils.findRequiredViewAsType(source, R.id.iv_bind, "field 'ivBind'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'",PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);

    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", RounTextView.class);
  }

  @Override
  public void unbind() {
    MoneyOutActivity target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twelve fields that the constructor set. Code that may run after this, such as
    // the tile click handler, has to check for null.
    target.ivGard = null;
    target.ivLoading = null;
    target.ivCurrentMoney = null;
    target.ivPrice = null;
    target.ivWechat = null;
    target.ivAliPay = null;
    target.ivBindLabel = null;
    target.ivBind = null;
    target.ivSubmit = null;

    target.ivBar = null;
    target.ivContainer = null;
    target.ivRecord = null;

  }
}
