/*
 * Binds the dialog_cat_upgrade layout to its LinearLayout root, an ImageView and three TextViews.
 * inflate builds the tree and forwards it to bind, which verifies every ID before any binding
 * exists, so a returned instance never holds a null field. It looks up dg_close, dg_hint and
 * dg_submit, the same IDs that DialogCatConvertBinding uses, but each lookup searches only this
 * binding's own root and its descendants.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogCatUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  @NonNull
  public final TextView dgUpgrade;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private DialogCatUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit, @NonNull TextView dgUpgrade) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
    this.dgUpgrade = dgUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cat_upgrade, parent, false);
    // The parent is required here only when attachToParent is true; with false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null exits this block with id naming the
    // absent view.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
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

      id = R.id.dg_upgrade;
      TextView dgUpgrade = rootView.findViewById(id);
      if (dgUpgrade == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when every child was
      // found.
      return new DialogCatUpgradeBinding((LinearLayout) rootView, dgClose, dgHint, dgSubmit,
          dgUpgrade);
    }
    // Resolves the failing ID to a readable name such as package:id/dg_upgrade before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
