/*
 * Fills UserBindAccountFragment's seven view fields from its view and nulls them again in unbind.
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
 * ButterKnife binding of UserBindAccountFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class UserBindAccountFragment_ViewBinding implements Unbinder {
  private UserBindAccountFragment target;

  /**
   * There is no one-argument constructor, so the caller must pass the root view to search.
   */
  public UserBindAccountFragment_ViewBinding(UserBindAccountFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the fragment never
    // sees half-bound fields.
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", RoundedImageView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
    target.userPassword = Utils.findRequiredViewAsType(source, R.id.user_password, "field 'userPassword'", EditText.class);
    target.userSubmit = Utils.findRequiredViewAsType(source, R.id.user_submit, "field 'userSubmit'", TextView.class);
    // userToBack must be a RounTextView in the layout, not a plain TextView.
    target.userToBack = Utils.findRequiredViewAsType(source, R.id.user_to_back, "field 'userToBack'", RounTextView.class);
    target.userToRepassword = Utils.findRequiredViewAsType(source, R.id.user_to_repassword, "field 'userToRepassword'", TextView.class);
  }

  @Override
  public void unbind() {
    UserBindAccountFragment target = this.target;
    // Clearing target first means a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are gone.
    target.userAvatar = null;
    target.userNickname = null;
    target.userPhone = null;
    target.userPassword = null;
    target.userSubmit = null;
    target.userToBack = null;
    target.userToRepassword = null;
  }
}
