/*
 * Gives typed access to the six views in the dialog_pet_convert layout: an ImageView, an EditText
 * and four TextViews under a LinearLayout root. inflate produces the tree detached, optionally
 * adds it to a parent, and then calls bind. bind can also be used alone on an already inflated
 * root, and it is the only place instances are constructed, after each child has been found.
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

public final class DialogPetConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgCompute;

  /**
   * dgEdit is the only child typed as EditText; dgCompute, dgHao, dgHint and dgSubmit are plain
   * TextViews.
   */
  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHao;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  private DialogPetConvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgCompute, @NonNull EditText dgEdit, @NonNull TextView dgHao,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgHao = dgHao;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pet_convert, parent, false);
    // Only on this branch does the root join a parent; with attachToParent false the caller adds
    // getRoot() wherever it is needed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetConvertBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // The labeled block lets any failed lookup leave with a single break. The order close,
    // compute, edit, hao, hint, submit decides which ID is reported when several are absent.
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
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_hao;
      TextView dgHao = rootView.findViewById(id);
      if (dgHao == null) {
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

      return new DialogPetConvertBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit, dgHao,
          dgHint, dgSubmit);
    }
    // Resolving the integer ID to its resource name gives a readable message; this runs only after
    // a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
