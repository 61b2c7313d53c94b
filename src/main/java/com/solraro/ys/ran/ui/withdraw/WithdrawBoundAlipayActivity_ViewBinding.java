/*
 * Fills the phone field and submit button of WithdrawBoundAlipayActivity from its layout and
 * clears them on unbind.
 */
package com.solraro.ys.ran.ui.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * ButterKnife binding of WithdrawBoundAlipayActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class WithdrawBoundAlipayActivity_ViewBinding implements Unbinder {
  private WithdrawBoundAlipayActivity target;

  public WithdrawBoundAlipayActivity_ViewBinding(WithdrawBoundAlipayActivity target) {
    // Looks up views across the whole window, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawBoundAlipayActivity_ViewBinding(WithdrawBoundAlipayActivity target, View source) {
    this.target = target;

    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawBoundAlipayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. Touching them after unbind fails with a null
    // reference.
    target.ivPhone = null;
    target.ivSubmit = null;
  }
}
