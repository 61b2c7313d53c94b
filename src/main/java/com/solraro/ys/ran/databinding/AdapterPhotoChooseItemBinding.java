/*
 * Wraps the adapter_photo_choose_item layout, exposing its single image view dpImg over a
 * ConstraintLayout root. Both inflate overloads end in bind, which checks that dpImg exists before
 * building the instance.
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

public final class AdapterPhotoChooseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dpImg;

  private AdapterPhotoChooseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dpImg) {
    this.rootView = rootView;
    this.dpImg = dpImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPhotoChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPhotoChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; when attachToParent is true, addView below
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_photo_choose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPhotoChooseItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one child the labeled block has a single exit. If dp_img is missing, id already
    // holds it for the error message.
    missingId: {
      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(R.id.dp_img);
      if (dpImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterPhotoChooseItemBinding((ConstraintLayout) rootView, dpImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
