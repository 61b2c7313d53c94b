/*
 * Binds ImAfficheActivity's loading layout and recycler view to their fields, searching the
 * activity's window when no source view is given, and clears both fields again on unbind.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of ImAfficheActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class ImAfficheActivity_ViewBinding implements Unbinder {
  private ImAfficheActivity target;

  public ImAfficheActivity_ViewBinding(ImAfficheActivity target) {
    // With no source view, the window's decor view is searched, so the content layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImAfficheActivity_ViewBinding(ImAfficheActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImAfficheActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
  }
}
