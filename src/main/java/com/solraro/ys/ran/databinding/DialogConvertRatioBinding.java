/*
 * Wraps the dialog_convert_ratio layout so callers reach its close image, its edit field and five
 * text views through typed final fields instead of repeated lookups. Callers get an instance
 * either by inflating the layout through an inflate overload or by passing an already inflated
 * root to bind. Both paths end in bind, which looks up each view once and then either builds the
 * object or throws. The fields never change after construction, so each reference stays tied to
 * the hierarchy it was found in.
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

public final class DialogConvertRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgCompute;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgHao;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  @NonNull
  public final TextView dgTitle;

  private DialogConvertRatioBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgCompute, @NonNull EditText dgEdit, @NonNull TextView dgHao,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgCompute = dgCompute;
    this.dgEdit = dgEdit;
    this.dgHao = dgHao;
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
  public static DialogConvertRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConvertRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to size the root's
    // layout parameters. Attaching happens separately below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_convert_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConvertRatioBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view not found, checked in the order dg_close, dg_compute, dg_edit, dg_hao, dg_hint,
    // dg_submit, dg_title.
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

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogConvertRatioBinding((LinearLayout) rootView, dgClose, dgCompute, dgEdit,
          dgHao, dgHint, dgSubmit, dgTitle);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
