/*
 * Copies each of the fragment's nine views into its field when constructed, and clears those
 * fields again on unbind.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;

/**
 * ButterKnife binding of UserLoginFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserLoginFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run, which marks the binding as cleared.
   */
  private UserLoginFragment target;

  public UserLoginFragment_ViewBinding(UserLoginFragment target, View source) {
    this.target = target;

    // The description string is what the exception names when this id is absent or has another
    // type.
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userCodeEdit = Utils.findRequiredViewAsType(source, R.id.user_code_edit, "field 'userCodeEdit'", EditText.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", TextView.class);
    target.userSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'userSubmit'", TextView.class);
    target.userToRepassword = Utils.findRequiredViewAsType(source, R.id.user_to_repassword, "field 'userToRepassword'", TextView.class);
    target.ivXieyi = Utils.findRequiredViewAsType(source, R.id.iv_xieyi, "field 'ivXieyi'", TextView.class);
    target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", UpDownItemView.class);
    target.ivWei = Utils.findRequiredViewAsType(source, R.id.iv_wei, "field 'ivWei'", UpDownItemView.class);
  }

  @Override
  public void unbind() {
    UserLoginFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.userPhone = null;
    target.userPassword = null;
    target.userCodeEdit = null;
    target.ivCode = null;
    target.userSubmit = null;
    target.userToRepassword = null;
    target.ivXieyi = null;
    target.ivQq = null;
    target.ivWei = null;
  }
}
