/*
 * Wraps the activity_test1 layout so that its root LinearLayout and nine child views can be
 * reached as typed final fields. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already-inflated tree to bind. Both routes end in bind, which looks up each
 * child by id and is the only place the private constructor is called. The binding holds view
 * references and no other state.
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

public final class ActivityTest1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivTo3;

  @NonNull
  public final ImageView sm0;

  @NonNull
  public final ImageView sm1;

  @NonNull
  public final ImageView sm2;

  @NonNull
  public final ImageView sm3;

  @NonNull
  public final ImageView sm4;

  @NonNull
  public final ImageView sm5;

  @NonNull
  public final ImageView sm6;

  /**
   * Every field is assigned exactly once here, so each reference stays tied to the tree that was
   * passed to bind.
   */
  private ActivityTest1Binding(@NonNull LinearLayout rootView, @NonNull EditText ivEdit,
      @NonNull TextView ivTo3, @NonNull ImageView sm0, @NonNull ImageView sm1,
      @NonNull ImageView sm2, @NonNull ImageView sm3, @NonNull ImageView sm4,
      @NonNull ImageView sm5, @NonNull ImageView sm6) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivTo3 = ivTo3;
    this.sm0 = sm0;
    this.sm1 = sm1;
    this.sm2 = sm2;
    this.sm3 = sm3;
    this.sm4 = sm4;
    this.sm5 = sm5;
    this.sm6 = sm6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached tree whose root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the parent only supplies layout params, and attaching
    // is left to the explicit addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run in field order and id is overwritten before each one. For example, if iv_edit is
    // found but iv_to_3 is not, id still holds R.id.iv_to_3 at the break, so the message names
    // iv_to_3 and sm_0 through sm_6 are never searched.
    missingId: {
      id = R.id.iv_edit;
      // findViewById also matches the root itself, and a view of another class under this id fails
      // the implicit cast with ClassCastException rather than reaching the null check.
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_to_3;
      TextView ivTo3 = rootView.findViewById(id);
      if (ivTo3 == null) {
        break missingId;
      }

      id = R.id.sm_0;
      ImageView sm0 = rootView.findViewById(id);
      if (sm0 == null) {
        break missingId;
      }

      id = R.id.sm_1;
      ImageView sm1 = rootView.findViewById(id);
      if (sm1 == null) {
        break missingId;
      }

      id = R.id.sm_2;
      ImageView sm2 = rootView.findViewById(id);
      if (sm2 == null) {
        break missingId;
      }

      id = R.id.sm_3;
      ImageView sm3 = rootView.findViewById(id);
      if (sm3 == null) {
        break missingId;
      }

      id = R.id.sm_4;
      ImageView sm4 = rootView.findViewById(id);
      if (sm4 == null) {
        break missingId;
      }

      id = R.id.sm_5;
      ImageView sm5 = rootView.findViewById(id);
      if (sm5 == null) {
        break missingId;
      }

      id = R.id.sm_6;
      ImageView sm6 = rootView.findViewById(id);
      if (sm6 == null) {
        break missingId;
      }

      // The root of the passed tree must be a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new ActivityTest1Binding((LinearLayout) rootView, ivEdit, ivTo3, sm0, sm1, sm2, sm3,
          sm4, sm5, sm6);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
