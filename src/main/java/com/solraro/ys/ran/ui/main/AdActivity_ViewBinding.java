/*
 * Binds the four view fields of AdActivity to views looked up by id, and clears them again on
 * unbind.
 */
package com.solraro.ys.ran.ui.main;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.progress_wheel, "field 'ivImg'", ProgressWheel.class);
    target.ivSpace = Utils.findRequiredView(source, R.id.iv_space, "field 'ivSpace'");
    target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", RounTextView.class);
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContainer = null;
    target.ivImg = null;
    target.ivSpace = null;
    target.ivJump = null;
  }
}
