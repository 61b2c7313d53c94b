/*
 * Binds the five annotated views of OtherWebActivity by id and clears them on unbind; the web view
 * field is not bound here because the activity creates it itself, and findRequiredViewAsType
 * requires each view to exist with the expected type.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;

public class OtherWebActivity_ViewBinding implements Unbinder {
  private OtherWebActivity target;

  public OtherWebActivity_ViewBinding(OtherWebActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherWebActivity_ViewBinding(OtherWebActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivPro'", ProgressBar.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", LookCountDownView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    OtherWebActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivContainer = null;
    target.ivPro = null;
    target.ivLook = null;
    target.ivLoading = null;
  }
}
