/*
 * Binds the activity_photo_choose layout's confirm text view and RecyclerView to typed fields.
 * inflate creates the tree and delegates to bind. bind returns a binding only when both ids are
 * found under the given root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityPhotoChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityPhotoChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView ivOk,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root; the parent only lends
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_ok is looked up first, so a tree missing both views reports iv_ok.
    missingId: {
      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind must be given the layout's top view, not a
      // child of it.
      return new ActivityPhotoChooseBinding((LinearLayout) rootView, ivOk, ivRecycler);
    }
    // On a break, id still holds the id that failed, and its resource name goes into the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
