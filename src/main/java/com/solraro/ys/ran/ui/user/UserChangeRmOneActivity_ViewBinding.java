/*
 * Fills UserChangeRmOneActivity's four view fields from a root view and nulls them again in
 * unbind.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of UserChangeRmOneActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserChangeRmOneActivity_ViewBinding implements Unbinder {
  private UserChangeRmOneActivity target;

  public UserChangeRmOneActivity_ViewBinding(UserChangeRmOneActivity target) {
    // With no root given, the views are searched for in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserChangeRmOneActivity_ViewBinding(UserChangeRmOneActivity target, View source) {
    this.target = target;

    // Each field is checked against the type named here, so a layout change to another widget type
    // throws at bind time.
    target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh, "field 'ivRmh'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    UserChangeRmOneActivity target = this.target;
    // Clearing target first means a second unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released.
    target.ivRmh = null;
    target.ivTime = null;
    target.ivSubmit = null;
    target.ivLoading = null;
  }
}
