/*
 * Binds WealTopActivity's view fields to layout views by id, and clears them again on unbind. The
 * one-argument constructor uses the window's decor view as the root to search. Each lookup goes
 * through ButterKnife's findRequiredViewAsType, which fails at once if an id is missing or its
 * view has the wrong type, so layout and fields must stay in step.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class WealTopActivity_ViewBinding implements Unbinder {
  private WealTopActivity target;

  public WealTopActivity_ViewBinding(WealTopActivity target) {
    // Looks up views under the whole window, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public WealTopActivity_ViewBinding(WealTopActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when this view cannot be found.
    target.ivToPay = Utils.findRequiredViewAsType(source, R.id.iv_to_pay, "field 'ivToPay'", TextView.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivPackageTime = Utils.findRequiredViewAsType(source, R.id.iv_package_time, "field 'ivPackageTime'", TextView.class);
    target.ivMianfei = Utils.findRequiredViewAsType(source, R.id.iv_mianfei, "field 'ivMianfei'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", EditText.class);
    target.ivTitleLayout = Utils.findRequiredViewAsType(source, R.id.iv_title_layout, "field 'ivTitleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WealTopActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the activity even while the fields are being
    // reset.
    this.target = null;

    target.ivToPay = null;
    target.ivUnitPrice = null;
    target.ivTime = null;
    target.ivPackageTime = null;
    target.ivMianfei = null;
    target.ivEdit = null;
    target.ivSubmit = null;
    target.ivLoading = null;
    target.ivBar = null;
    target.ivTitle = null;
    target.ivTitleLayout = null;
  }
}
