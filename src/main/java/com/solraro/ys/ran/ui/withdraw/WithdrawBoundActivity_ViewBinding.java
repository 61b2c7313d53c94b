/*
 * Fills the three tab fields of WithdrawBoundActivity from its layout and clears them on unbind.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * ButterKnife binding of WithdrawBoundActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class WithdrawBoundActivity_ViewBinding implements Unbinder {
  private WithdrawBoundActivity target;

  public WithdrawBoundActivity_ViewBinding(WithdrawBoundActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBoundActivity_ViewBinding(WithdrawBoundActivity target, View source) {
    this.target = target;

    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", MyListTabView.class);
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", MyListTabView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    WithdrawBoundActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. Any use of them after unbind fails with a null
    // reference.
    target.ivWechat = null;
    target.ivAlipay = null;
    target.ivName = null;
  }
}
