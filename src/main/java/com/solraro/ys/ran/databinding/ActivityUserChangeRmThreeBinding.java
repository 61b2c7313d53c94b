/*
 * Binds the activity_user_change_rm_three layout, a LinearLayout root with two TextViews and an
 * EditText, to typed final fields. The inflate overloads build the tree and call bind, which
 * checks the three ids in field order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivityUserChangeRmThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCondition;

  /**
   * The typed lookup requires an EditText, or a subclass of it, under iv_rmh_edit.
   */
  @NonNull
  public final EditText ivRmhEdit;

  @NonNull
  public final TextView ivSubmit;

  private ActivityUserChangeRmThreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCondition, @NonNull EditText ivRmhEdit, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivCondition = ivCondition;
    this.ivRmhEdit = ivRmhEdit;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChangeRmThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeRmThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_change_rm_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeRmThreeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // If iv_condition resolves but iv_rmh_edit does not, id is R.id.iv_rmh_edit at the break, and
    // iv_submit is not looked up.
    missingId: {
      id = R.id.iv_condition;
      TextView ivCondition = rootView.findViewById(id);
      if (ivCondition == null) {
        break missingId;
      }

      id = R.id.iv_rmh_edit;
      // A plain TextView or any other class under this id throws ClassCastException here instead
      // of being reported as missing.
      EditText ivRmhEdit = rootView.findViewById(id);
      if (ivRmhEdit == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException.
      return new ActivityUserChangeRmThreeBinding((LinearLayout) rootView, ivCondition, ivRmhEdit,
          ivSubmit);
    }
    // Reached only through a break, with id still set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
