/*
 * Binds im_face_item, a ConstraintLayout holding a single ImageView, to typed fields. Inflate
 * creates the tree, optionally attaches it, and then delegates to bind, which requires im_face and
 * throws with its resource name when it is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ImFaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imFace;

  private ImFaceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imFace) {
    this.rootView = rootView;
    this.imFace = imFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this point; the root is added to it below only
    // when attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.im_face_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFaceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view error always names im_face.
      id = R.id.im_face;
      ImageView imFace = rootView.findViewById(id);
      if (imFace == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after im_face has
      // been found.
      return new ImFaceItemBinding((ConstraintLayout) rootView, imFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
