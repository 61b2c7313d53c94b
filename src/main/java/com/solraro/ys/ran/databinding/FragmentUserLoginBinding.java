/*
 * Binds the fragment_user_login layout to typed fields, plus ivFa, which is the LinearLayout root
 * itself. The fields include phone, password and code inputs, an ImageCodeView, two UpDownItemView
 * entries and several TextViews. inflate turns the layout resource into a view tree and passes it
 * to bind, which can also wrap a tree inflated elsewhere. bind looks up twelve children by id and
 * returns a binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id.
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
import com.solraro.ys.ran.widget.ImageCodeView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class FragmentUserLoginBinding implements ViewBinding {
  /**
   * Same object as ivFa. getRoot returns it typed as LinearLayout, satisfying ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCode;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final UpDownItemView ivQq;

  @NonNull
  public final UpDownItemView ivWei;

  @NonNull
  public final TextView ivXieyi;

  @NonNull
  public final EditText userCodeEdit;

  /**
   * ImageCodeView and UpDownItemView are app widget classes. The layout must use exactly those
   * classes for these ids, because the assignments in bind cast to them.
   */
  @NonNull
  public final ImageCodeView userImgCode;

  @NonNull
  public final TextView userNoPhone;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  @NonNull
  public final TextView userToKefu;

  @NonNull
  public final TextView userToRepassword;

  private FragmentUserLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCode,
      @NonNull LinearLayout ivFa, @NonNull UpDownItemView ivQq, @NonNull UpDownItemView ivWei,
      @NonNull TextView ivXieyi, @NonNull EditText userCodeEdit,
      @NonNull ImageCodeView userImgCode, @NonNull TextView userNoPhone,
      @NonNull EditText userPassword, @NonNull EditText userPhone, @NonNull TextView userSubmit,
      @NonNull TextView userToKefu, @NonNull TextView userToRepassword) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivFa = ivFa;
    this.ivQq = ivQq;
    this.ivWei = ivWei;
    this.ivXieyi = ivXieyi;
    this.userCodeEdit = userCodeEdit;
    this.userImgCode = userImgCode;
    this.userNoPhone = userNoPhone;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userToKefu = userToKefu;
    this.userToRepassword = userToRepassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the tree detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated with attachToRoot false. When attachToParent is true the root is
    // added manually below, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // iv_code is looked up before the root is cast. A missing iv_code is therefore reported as a
      // NullPointerException even when the root is not a LinearLayout.
      id = R.id.iv_code;
      TextView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type surfaces as a ClassCastException
      // only after iv_code was found.
      LinearLayout ivFa = (LinearLayout) rootView;

      id = R.id.iv_qq;
      // findViewById's generic result is cast to UpDownItemView at assignment, so a view with this
      // id of another class throws ClassCastException before the null check.
      UpDownItemView ivQq = rootView.findViewById(id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wei;
      UpDownItemView ivWei = rootView.findViewById(id);
      if (ivWei == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      TextView ivXieyi = rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.user_code_edit;
      EditText userCodeEdit = rootView.findViewById(id);
      if (userCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_img_code;
      ImageCodeView userImgCode = rootView.findViewById(id);
      if (userImgCode == null) {
        break missingId;
      }

      id = R.id.user_no_phone;
      TextView userNoPhone = rootView.findViewById(id);
      if (userNoPhone == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so on a break id holds the first id whose view
      // was null. If user_password is absent, id is R.id.user_password when the block exits, and
      // later ids are never searched.
      id = R.id.user_password;
      EditText userPassword = rootView.findViewById(id);
      if (userPassword == null) {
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

      id = R.id.user_to_kefu;
      TextView userToKefu = rootView.findViewById(id);
      if (userToKefu == null) {
        break missingId;
      }

      id = R.id.user_to_repassword;
      TextView userToRepassword = rootView.findViewById(id);
      if (userToRepassword == null) {
        break missingId;
      }

      return new FragmentUserLoginBinding((LinearLayout) rootView, ivCode, ivFa, ivQq, ivWei,
          ivXieyi, userCodeEdit, userImgCode, userNoPhone, userPassword, userPhone, userSubmit,
          userToKefu, userToRepassword);
    }
    // getResourceName converts the integer id into its package:type/entry name, and concat appends
    // that name to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
