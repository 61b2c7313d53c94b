/*
 * Binds five views of an AppletActivity from a view tree into its fields and clears them again on
 * unbind. The one-argument constructor takes the window's decor view as the tree, and the
 * two-argument one takes any root it is given. unbind works once: after the first call the target
 * is null, so a second call throws.
 */
package com.solraro.ys.ran.ui.applet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of AppletActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class AppletActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so that the same instance's fields can be nulled; a null value marks the
   * binding as used up.
   */
  private AppletActivity target;

  public AppletActivity_ViewBinding(AppletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppletActivity_ViewBinding(AppletActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and a failing one throws before the later fields are set, so the
    // earlier ones stay assigned.
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivFinish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'ivFinish'", ImageView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AppletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContainer = null;
    target.ivLoading = null;
    target.ivTitle = null;
    target.ivFinish = null;
    target.ivBar = null;
  }
}
