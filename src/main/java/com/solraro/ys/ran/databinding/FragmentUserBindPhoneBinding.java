/*
 * Binds the fragment_user_bind_phone layout to ten child views found by id plus ivFa, which is the
 * LinearLayout root. The children are the yzm send and input views, avatar, nickname, password and
 * its confirmation, phone, submit, userToBind and userTui. inflate creates the tree from the
 * layout resource and then runs bind, while bind alone wraps a tree already inflated. The
 * constructor is private, so bind is the only way to get an instance, and it returns one only when
 * every lookup found a view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class FragmentUserBindPhoneBinding implements ViewBinding {
  /**
   * Same object as ivFa. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final RounTextView userToBind;

  @NonNull
  public final EditText userTui;

  private FragmentUserBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull TextView ivSendYzm, @NonNull RoundedImageView userAvatar,
      @NonNull EditText userInputYzm, @NonNull TextView userNickname, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull EditText userPhone,
      @NonNull TextView userSubmit, @NonNull RounTextView userToBind, @NonNull EditText userTui) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivSendYzm = ivSendYzm;
    this.userAvatar = userAvatar;
    this.userInputYzm = userInputYzm;
    this.userNickname = userNickname;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userToBind = userToBind;
    this.userTui = userTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent-derived layout params, which suits a
    // caller that adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below. A true
    // attachToParent with a null parent therefore throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_user_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBindPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Taking ivFa straight from the root casts before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException before any missing-view check.
      LinearLayout ivFa = (LinearLayout) rootView;

      // Lookups run in alphabetical order of their ids, and the first null result ends the block.
      // With both user_phone and user_tui missing, only user_phone is reported.
      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      TextView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = rootView.findViewById(id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_password_confirm;
      EditText userPasswordConfirm = rootView.findViewById(id);
      if (userPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.user_to_bind;
      // The generic findViewById result is cast to RounTextView on assignment, so a view with this
      // id of another class throws ClassCastException rather than reaching the null check.
      RounTextView userToBind = rootView.findViewById(id);
      if (userToBind == null) {
        break missingId;
      }

      id = R.id.user_tui;
      EditText userTui = rootView.findViewById(id);
      if (userTui == null) {
        break missingId;
      }

      return new FragmentUserBindPhoneBinding((LinearLayout) rootView, ivFa, ivSendYzm, userAvatar,
          userInputYzm, userNickname, userPassword, userPasswordConfirm, userPhone, userSubmit,
          userToBind, userTui);
    }
    // The id left from the failed lookup is turned into its full resource name, so the message
    // identifies the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
