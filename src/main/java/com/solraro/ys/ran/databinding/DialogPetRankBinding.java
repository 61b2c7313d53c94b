/*
 * Exposes the dialog_pet_rank layout through typed fields: a CheckTextView, a RecyclerView and a
 * TextView inside a DialogLayout root. Callers obtain an instance through inflate or bind, and
 * bind does the work. It finds each child by ID and only then constructs the holder, so the fields
 * are set once and never change.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;
import com.solraro.ys.ran.custom.view.CheckTextView;

public final class DialogPetRankBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  /**
   * This is the only custom widget among the children. bind assigns the view found at dl_bang to
   * this CheckTextView type, so another class under that ID throws ClassCastException.
   */
  @NonNull
  public final CheckTextView dlBang;

  @NonNull
  public final RecyclerView dlRecycler;

  @NonNull
  public final TextView dlTitle;

  private DialogPetRankBinding(@NonNull DialogLayout rootView, @NonNull CheckTextView dlBang,
      @NonNull RecyclerView dlRecycler, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlBang = dlBang;
    this.dlRecycler = dlRecycler;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if any, only provides layout parameters; attaching follows
    // separately below.
    View root = inflater.inflate(R.layout.dialog_pet_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetRankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // On failure, for example with dl_recycler absent, id remains R.id.dl_recycler and the throw
    // below reports that name.
    missingId: {
      id = R.id.dl_bang;
      CheckTextView dlBang = rootView.findViewById(id);
      if (dlBang == null) {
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

      return new DialogPetRankBinding((DialogLayout) rootView, dlBang, dlRecycler, dlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource error, when a layout lacks a required
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
