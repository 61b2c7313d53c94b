/*
 * Copies each of the fragment's six views into its field when constructed, and clears those fields
 * again on unbind.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * ButterKnife binding of UserRePasswordFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserRePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which marks the binding as cleared.
   */
  private UserRePasswordFragment target;

  public UserRePasswordFragment_ViewBinding(UserRePasswordFragment target, View source) {
    this.target = target;

    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'userPasswordConfirm'", EditText.class);
    target.userInputYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'userInputYzm'", EditText.class);
    target.userSendYzm = Utils.findRequiredViewAsType(source, R.id.user_send_yzm, "field 'userSendYzm'", TextView.class);
    target.userSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'userSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    UserRePasswordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.userPhone = null;
    target.userPassword = null;
    target.userPasswordConfirm = null;
    target.userInputYzm = null;
    target.userSendYzm = null;
    target.userSubmit = null;
  }
}
