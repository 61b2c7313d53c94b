/*
 * Binds the fragment_user_repassword layout to six children found by id plus ivFa, which is the
 * LinearLayout root. The children are the yzm input and send views, password and confirmation
 * inputs, phone input and submit. inflate creates the tree from the layout and passes it to bind,
 * and bind can also wrap an existing tree. An instance is built only after every child lookup
 * returned a view.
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

public final class FragmentUserRepasswordBinding implements ViewBinding {
  /**
   * Same object as ivFa, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSendYzm;

  @NonNull
  public final TextView userSubmit;

  private FragmentUserRepasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFa,
      @NonNull EditText userInputYzm, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull EditText userPhone,
      @NonNull TextView userSendYzm, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.ivFa = ivFa;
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
  public static FragmentUserRepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done with addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_repassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRepasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout fails with
      // ClassCastException before any lookup.
      LinearLayout ivFa = (LinearLayout) rootView;

      // findViewById searches the whole subtree under the root. The first id whose view is missing
      // stays in id when the break exits, so with user_phone absent the five lookups before it
      // pass and the message names user_phone.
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

      id = R.id.user_send_yzm;
      TextView userSendYzm = rootView.findViewById(id);
      if (userSendYzm == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      return new FragmentUserRepasswordBinding((LinearLayout) rootView, ivFa, userInputYzm,
          userPassword, userPasswordConfirm, userPhone, userSendYzm, userSubmit);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
