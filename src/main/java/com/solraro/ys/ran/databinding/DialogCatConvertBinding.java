/*
 * Holds typed references into the dialog_cat_convert layout: a LinearLayout root, an ImageView, an
 * EditText and three TextViews. inflate creates the tree from the layout resource and passes it to
 * bind, and bind looks up the five IDs in declaration order. At the first absent ID it throws with
 * that ID's resource name; otherwise it returns a binding whose fields all point into that one
 * tree.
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

public final class DialogCatConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgCompute;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  /**
   * Fields are final and set only here, so a binding cannot be re-pointed at another tree; call
   * inflate or bind again for a fresh one.
   */
  private DialogCatConvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgCompute, @NonNull EditText dgEdit, @NonNull TextView dgHint,
      @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created detached and its root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cat_convert, parent, false);
    if (attachToParent) {
      // addView dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatConvertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_compute;
      TextView dgCompute = rootView.findViewById(id);
      if (dgCompute == null) {
        break missingId;
      }

      id = R.id.dg_edit;
      // Typed as EditText, so the view with dg_edit must be an EditText or a subclass; a plain
      // TextView there throws ClassCastException.
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_hint;
      TextView dgHint = rootView.findViewById(id);
      if (dgHint == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      return new DialogCatConvertBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit,
          dgHint, dgSubmit);
    }
    // id holds whichever lookup failed first; for example, if dg_close exists but dg_compute does
    // not, the message names dg_compute and dg_edit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
