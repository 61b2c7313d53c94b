/*
 * Binds the dialog_game_wei layout's five required child views to final fields. Each inflate
 * overload inflates the layout without attaching it, optionally adds it to the parent, then calls
 * bind. bind checks the ids in a fixed order and throws as soon as one is absent, naming it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogGameWeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpBtn;

  /**
   * Kept as a plain View, so bind accepts any widget class under dp_cancel.
   */
  @NonNull
  public final View dpCancel;

  @NonNull
  public final EditText dpEdit;

  @NonNull
  public final ImageView dpJia;

  @NonNull
  public final ImageView dpJian;

  private DialogGameWeiBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpBtn,
      @NonNull View dpCancel, @NonNull EditText dpEdit, @NonNull ImageView dpJia,
      @NonNull ImageView dpJian) {
    this.rootView = rootView;
    this.dpBtn = dpBtn;
    this.dpCancel = dpCancel;
    this.dpEdit = dpEdit;
    this.dpJia = dpJia;
    this.dpJian = dpJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameWeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameWeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_game_wei, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameWeiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_btn;
      ImageView dpBtn = (ImageView) rootView.findViewById(id);
      if (dpBtn == null) {
        break missingId;
      }

      id = R.id.dp_cancel;
      // There is no cast here, so only a missing view, not its class, can fail this step.
      View dpCancel = rootView.findViewById(id);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_edit;
      EditText dpEdit = (EditText) rootView.findViewById(id);
      if (dpEdit == null) {
        break missingId;
      }

      id = R.id.dp_jia;
      ImageView dpJia = (ImageView) rootView.findViewById(id);
      if (dpJia == null) {
        break missingId;
      }

      id = R.id.dp_jian;
      ImageView dpJian = (ImageView) rootView.findViewById(id);
      if (dpJian == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogGameWeiBinding((LinearLayout) rootView, dpBtn, dpCancel, dpEdit, dpJia,
          dpJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
