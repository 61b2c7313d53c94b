/*
 * Binds the dialog_pet_level layout, whose root is a DialogLayout, to fields for an ImageView, a
 * RecyclerView and a TextView. inflate hands the new tree to bind, which checks the three IDs one
 * after another and throws on the first absent one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogPetLevelBinding implements ViewBinding {
  /**
   * Typed as DialogLayout rather than a platform layout, so getRoot returns that type without a
   * cast by the caller.
   */
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final RecyclerView dgRecycler;

  @NonNull
  public final TextView dgTitle;

  private DialogPetLevelBinding(@NonNull DialogLayout rootView, @NonNull ImageView dgClose,
      @NonNull RecyclerView dgRecycler, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgRecycler = dgRecycler;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached because, with attachToRoot true, the inflater would return the
    // parent, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.dialog_pet_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetLevelBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      // This is reached only after dg_close was found; a missing dg_recycler leaves id at this
      // value for the error message.
      id = R.id.dg_recycler;
      RecyclerView dgRecycler = rootView.findViewById(id);
      if (dgRecycler == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      // The root must itself be a DialogLayout, or this cast throws ClassCastException even though
      // all the children were found.
      return new DialogPetLevelBinding((DialogLayout) rootView, dgClose, dgRecycler, dgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
