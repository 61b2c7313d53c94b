/*
 * Maps the dialog_pet_news layout onto three typed fields under a LinearLayout root: an ImageView,
 * a RecyclerView and a TextView. inflate creates the tree and defers to bind, which resolves the
 * dl_ IDs in sequence. bind either returns a fully populated holder or throws, so a partly filled
 * holder is never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogPetNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlClose;

  /**
   * Any adapter or layout manager must be set by the caller, because the binding only exposes the
   * view.
   */
  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final TextView dlTitle;

  private DialogPetNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlClose,
      @NonNull RecyclerView dlRecycler, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlClose = dlClose;
    this.dlRecycler = dlRecycler;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pet_news, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetNewsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Checks dl_close, then dl_recycler, then dl_title; the first null result breaks out with id
    // pointing at that ID.
    missingId: {
      id = R.id.dl_close;
      ImageView dlClose = rootView.findViewById(id);
      if (dlClose == null) {
        break missingId;
      }

      id = R.id.dl_recycler;
      RecyclerView dlRecycler = rootView.findViewById(id);
      if (dlRecycler == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new DialogPetNewsBinding((LinearLayout) rootView, dlClose, dlRecycler, dlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
