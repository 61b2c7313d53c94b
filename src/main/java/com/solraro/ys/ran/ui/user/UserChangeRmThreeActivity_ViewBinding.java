/*
 * Fills UserChangeRmThreeActivity's three view fields from a root view and nulls them in unbind.
 */
package com.solraro.ys.ran.ui.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * ButterKnife binding of UserChangeRmThreeActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserChangeRmThreeActivity_ViewBinding implements Unbinder {
  private UserChangeRmThreeActivity target;

  public UserChangeRmThreeActivity_ViewBinding(UserChangeRmThreeActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UserChangeRmThreeActivity_ViewBinding(UserChangeRmThreeActivity target, View source) {
    this.target = target;

    target.ivCondition = Utils.findRequiredViewAsType(source, R.id.iv_condition, "field 'ivCondition'", TextView.class);
    // The ivRmh field is bound to the iv_rmh_edit id, not to iv_rmh.
    target.ivRmh = Utils.findRequiredViewAsType(source, R.id.iv_rmh_edit, "field 'ivRmh'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    UserChangeRmThreeActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCondition = null;
    target.ivRmh = null;
    target.ivSubmit = null;
  }
}
