/*
 * Wraps the dialog_number_int layout in a holder of typed view references. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up five children by ID in a fixed
 * order and creates the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class DialogNumberIntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  @NonNull
  public final TextView dgTitle;

  private DialogNumberIntBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull EditText dgEdit, @NonNull TextView dgHint, @NonNull TextView dgSubmit,
      @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgEdit = dgEdit;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberIntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root instead of the parent, while
    // a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_number_int, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberIntBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Each lookup overwrites id before it runs, so if both dg_edit and dg_hint are absent the
    // error names dg_edit.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_edit;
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

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogNumberIntBinding((LinearLayout) rootView, dgClose, dgEdit, dgHint, dgSubmit,
          dgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
