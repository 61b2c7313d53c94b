/*
 * Gives typed access to the dialog_critic layout: an edit field, a title and two RounTextView
 * controls under a LinearLayout root. Both inflate overloads inflate the layout without attaching
 * it and pass it to bind. bind finds the four views and builds the instance only when all are
 * present; otherwise it throws NullPointerException naming the first absent id.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogCriticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivCancel;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final RounTextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private DialogCriticBinding(@NonNull LinearLayout rootView, @NonNull RounTextView ivCancel,
      @NonNull EditText ivEdit, @NonNull RounTextView ivSubmit, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCriticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is added to parent only when asked; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_critic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCriticBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cancel, iv_edit, iv_submit, iv_title, and the first null jumps
    // straight to the error path with id still set to that view's id.
    missingId: {
      id = R.id.iv_cancel;
      // findViewById returns the result cast to the variable's type, so an iv_cancel that is not a
      // RounTextView raises ClassCastException instead of taking the missing-id path.
      RounTextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      RounTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one.
      return new DialogCriticBinding((LinearLayout) rootView, ivCancel, ivEdit, ivSubmit, ivTitle);
    }
    // The resource name replaces the bare integer, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
