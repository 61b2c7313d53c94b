/*
 * Fills UserBindPhoneFragment's ten view fields from its view and nulls them again in unbind.
 */
package com.solraro.ys.ran.ui.user.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * ButterKnife binding of UserBindPhoneFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserBindPhoneFragment_ViewBinding implements Unbinder {
  private UserBindPhoneFragment target;

  /**
   * There is no one-argument constructor, so the root view to search must be given.
   */
  public UserBindPhoneFragment_ViewBinding(UserBindPhoneFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so no field is left
    // half-bound.
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", RoundedImageView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.userTui = Utils.findRequiredViewAsType(source, R.id.user_tui, "field 'userTui'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.user_password_confirm, "field 'userPasswordConfirm'", EditText.class);
    target.userInputYzm = Utils.findRequiredViewAsType(source, R.id.user_input_yzm, "field 'userInputYzm'", EditText.class);
    target.ivSendYzm = Utils.findRequiredViewAsType(source, R.id.iv_send_yzm, "field 'ivSendYzm'", TextView.class);
    target.userSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'userSubmit'", TextView.class);
    // userToBind must be a RounTextView in the layout, not a plain TextView.
    target.userToBind = Utils.findRequiredViewAsType(source, R.id.user_to_bind, "field 'userToBind'", RounTextView.class);
  }

  @Override
  public void unbind() {
    UserBindPhoneFragment target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping its views after they are gone.
    target.userAvatar = null;
    target.userNickname = null;
    target.userPhone = null;
    target.userTui = null;
    target.userPassword = null;
    target.userPasswordConfirm = null;
    target.userInputYzm = null;
    target.ivSendYzm = null;
    target.userSubmit = null;
    target.userToBind = null;
  }
}
