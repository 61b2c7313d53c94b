/*
 * Binds the fragment_user_bind_account layout to typed fields: an avatar, nickname text, phone and
 * password inputs, and the submit, userToBack and userToRepassword views, plus ivFa, which is the
 * LinearLayout root itself rather than a child. The inflate overloads build the view tree and hand
 * it to bind, and bind can also wrap a tree inflated elsewhere. Every field is final and set once
 * in the private constructor, so an instance exists only when all seven child lookups succeeded.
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

public final class FragmentUserBindAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  /**
   * RounTextView is a custom view class. The layout must declare user_to_back with that class, or
   * the assignment in bind fails.
   */
  @NonNull
  public final RounTextView userToBack;

  @NonNull
  public final TextView userToRepassword;

  private FragmentUserBindAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivFa, @NonNull RoundedImageView userAvatar,
      @NonNull TextView userNickname, @NonNull EditText userPassword, @NonNull EditText userPhone,
      @NonNull TextView userSubmit, @NonNull RounTextView userToBack,
      @NonNull TextView userToRepassword) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.userAvatar = userAvatar;
    this.userNickname = userNickname;
    this.userPassword = userPassword;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
    this.userToBack = userToBack;
    this.userToRepassword = userToRepassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching separate from inflating. A
    // non-null parent still shapes the root's layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_bind_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBindAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // ivFa is not looked up by id: it is the root cast to LinearLayout. A layout whose root is
      // some other type fails here with a ClassCastException before any lookup runs.
      LinearLayout ivFa = (LinearLayout) rootView;

      // findViewById searches the root and all its descendants. Each lookup stores its id first so
      // that, on the first null result, the break leaves the block with id naming that view. For
      // example, if user_nickname is absent, the avatar lookup passes, id becomes
      // R.id.user_nickname, and the exception names it.
      id = R.id.user_avatar;
      RoundedImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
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

      id = R.id.user_to_back;
      // The generic findViewById result is cast to RounTextView at this assignment, so a view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      RounTextView userToBack = rootView.findViewById(id);
      if (userToBack == null) {
        break missingId;
      }

      id = R.id.user_to_repassword;
      TextView userToRepassword = rootView.findViewById(id);
      if (userToRepassword == null) {
        break missingId;
      }

      return new FragmentUserBindAccountBinding((LinearLayout) rootView, ivFa, userAvatar,
          userNickname, userPassword, userPhone, userSubmit, userToBack, userToRepassword);
    }
    // getResourceName yields the full package:type/entry name of the missing id, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
