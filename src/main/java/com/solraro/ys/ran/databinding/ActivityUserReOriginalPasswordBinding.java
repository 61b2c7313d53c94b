/*
 * Holds typed references to the views of the activity_user_re_original_password layout: three
 * EditText fields and a submit TextView under a LinearLayout root. inflate creates the view tree
 * and hands it to bind, or bind can wrap a tree that already exists. bind looks up each view by ID
 * and builds the instance only after all four lookups succeed, so every public field is non-null
 * afterward.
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

public final class ActivityUserReOriginalPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText userCurrentPassword;

  @NonNull
  public final EditText userPassword;

  @NonNull
  public final EditText userPasswordConfirm;

  @NonNull
  public final TextView userSubmit;

  private ActivityUserReOriginalPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText userCurrentPassword, @NonNull EditText userPassword,
      @NonNull EditText userPasswordConfirm, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.userCurrentPassword = userCurrentPassword;
    this.userPassword = userPassword;
    this.userPasswordConfirm = userPasswordConfirm;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReOriginalPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. addView then attaches it, and the root itself, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_user_re_original_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReOriginalPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor. id still holds the ID that
    // failed, so if user_password is absent the exception names that view. Only the first missing
    // view in lookup order is reported.
    missingId: {
      id = R.id.user_current_password;
      EditText userCurrentPassword = (EditText) rootView.findViewById(id);
      if (userCurrentPassword == null) {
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

      id = R.id.user_submit;
      TextView userSubmit = (TextView) rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityUserReOriginalPasswordBinding((LinearLayout) rootView, userCurrentPassword,
          userPassword, userPasswordConfirm, userSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
