/*
 * Assigns TaskFbActivity's three annotated view fields from a view tree, and clears them again in
 * unbind.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of TaskFbActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class TaskFbActivity_ViewBinding implements Unbinder {
  private TaskFbActivity target;

  public TaskFbActivity_ViewBinding(TaskFbActivity target) {
    // With no root given, the views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TaskFbActivity_ViewBinding(TaskFbActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TaskFbActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivBar = null;
    target.ivContainer = null;
    target.ivLoading = null;
  }
}
