/*
 * Binds the activity_user_re_password layout under a LinearLayout root. It exposes three EditText
 * fields (userInputYzm, userPassword, userPasswordConfirm) and three TextViews (userPhone,
 * userSendYzm, userSubmit). inflate creates the tree and passes it to bind, and bind may also be
 * called on a tree inflated elsewhere. Each view is looked up once, in declaration order, and the
 * object is created only after all six lookups succeed.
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

import com.solraro.ys.ran.R;

public final class ActivityUserRePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSendYzm;

  @NonNull
  public final TextView userSubmit;

  private ActivityUserRePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText userInputYzm, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull TextView userPhone,
      @NonNull TextView userSendYzm, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.userInputYzm = userInputYzm;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userPhone = userPhone;
    this.userSendYzm = userSendYzm;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no container layout params for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_re_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out to the throw below with id set to that view's ID. For
    // example, a layout lacking user_send_yzm passes the first four checks and fails on the fifth,
    // and the message ends with the resource name of user_send_yzm.
    missingId: {
      id = R.id.user_input_yzm;
      EditText userInputYzm = (EditText) rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_password;
      EditText userPassword = (EditText) rootView.findViewById(id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.user_password_confirm;
      EditText userPasswordConfirm = (EditText) rootView.findViewById(id);
      if (userPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = (TextView) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_send_yzm;
      TextView userSendYzm = (TextView) rootView.findViewById(id);
      if (userSendYzm == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = (TextView) rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      return new ActivityUserRePasswordBinding((LinearLayout) rootView, userInputYzm, userPassword,
          userPasswordConfirm, userPhone, userSendYzm, userSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
