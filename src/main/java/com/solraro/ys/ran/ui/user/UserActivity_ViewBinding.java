/*
 * Fills UserActivity's four view fields from a root view and nulls them in unbind.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * ButterKnife binding of UserActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  public UserActivity_ViewBinding(UserActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    target.ivContain = Utils.findRequiredViewAsType(source, R.id.user_contain, "field 'ivContain'", FrameLayout.class);
    // ivBar is looked up without a type, so any View matches.
    target.ivBar = Utils.findRequiredView(source, R.id.user_bar, "field 'ivBar'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.user_back, "field 'ivBack'", TextView.class);
    target.ivTopRight = Utils.findRequiredViewAsType(source, R.id.user_top_right, "field 'ivTopRight'", TextView.class);
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity lives on.
    target.ivContain = null;
    target.ivBar = null;
    target.ivBack = null;
    target.ivTopRight = null;
  }
}
