/*
 * Binds the fragment_user_register layout to ten children found by id plus ivFa, which is the
 * LinearLayout root. The children are a gif image, yzm send and input views, code input and
 * ImageCodeView, password and confirmation, phone, submit and userTui. inflate produces the view
 * tree and delegates to bind; bind also serves trees inflated by other code. The private
 * constructor only ever receives views that bind has checked for null, which is why every field is
 * marked NonNull.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.ImageCodeView;

public final class FragmentUserRegisterBinding implements ViewBinding {
  /**
   * Same object as ivFa, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final EditText userCodeEdit;

  @NonNull
  public final ImageCodeView userImgCode;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final EditText userTui;

  private FragmentUserRegisterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull ImageView ivGif, @NonNull TextView ivSendYzm, @NonNull EditText userCodeEdit,
      @NonNull ImageCodeView userImgCode, @NonNull EditText userInputYzm,
      @NonNull EditText userPassword, @NonNull EditText userPasswordConfirm,
      @NonNull EditText userPhone, @NonNull TextView userSubmit, @NonNull EditText userTui) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivGif = ivGif;
    this.ivSendYzm = ivSendYzm;
    this.userCodeEdit = userCodeEdit;
    this.userImgCode = userImgCode;
    this.userInputYzm = userInputYzm;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userTui = userTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching via addView below means a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRegisterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout ivFa = (LinearLayout) rootView;

      // Ids are searched in alphabetical order, from iv_gif through user_tui, and the first null
      // stops the search. With iv_gif and user_phone both missing, the exception names only
      // iv_gif.
      id = R.id.iv_gif;
      ImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_code_edit;
      EditText userCodeEdit = rootView.findViewById(id);
      if (userCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_img_code;
      // The generic findViewById result is cast to ImageCodeView on assignment, so a view of
      // another class under this id throws ClassCastException, not the missing-view exception.
      ImageCodeView userImgCode = rootView.findViewById(id);
      if (userImgCode == null) {
        break missingId;
      }

      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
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

      id = R.id.user_tui;
      EditText userTui = rootView.findViewById(id);
      if (userTui == null) {
        break missingId;
      }

      return new FragmentUserRegisterBinding((LinearLayout) rootView, ivFa, ivGif, ivSendYzm,
          userCodeEdit, userImgCode, userInputYzm, userPassword, userPasswordConfirm, userPhone,
          userSubmit, userTui);
    }
    // id still holds the value from the lookup that failed, and getResourceName expands it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
