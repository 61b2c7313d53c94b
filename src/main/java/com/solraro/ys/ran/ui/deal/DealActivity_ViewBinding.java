/*
 * Fills DealActivity's ivBar, ivContainer and ivLoading fields from a view tree and nulls them
 * again in unbind. The target reference is held only between construction and unbind.
 */
package com.solraro.ys.ran.ui.deal;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of DealActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class DealActivity_ViewBinding implements Unbinder {
  private DealActivity target;

  public DealActivity_ViewBinding(DealActivity target) {
    // Searches the whole window from its decor view, so this constructor must run after the
    // activity's content view is set, or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DealActivity_ViewBinding(DealActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DealActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivContainer = null;
    target.ivLoading = null;
  }
}
