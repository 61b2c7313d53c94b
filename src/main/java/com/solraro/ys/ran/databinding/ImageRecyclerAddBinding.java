/*
 * Binds image_recycler_add, whose root is a ConstraintLayout holding a LinearLayout and a
 * TextView. inflate builds the tree from R.layout.image_recycler_add and binds it. bind looks up
 * the two views by ID in order and throws a NullPointerException with the resource name of the
 * first one absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ImageRecyclerAddBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot needs no cast at call sites; bind performs the only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView addText;

  private ImageRecyclerAddBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout add,
      @NonNull TextView addText) {
    this.rootView = rootView;
    this.add = add;
    this.addText = addText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRecyclerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRecyclerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout parameters; it must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_recycler_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRecyclerAddBinding bind(@NonNull View rootView) {
    // Holds whichever of the two IDs is being checked, so a failure on add_text is reported as
    // add_text and not as add.
    int id;
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ImageRecyclerAddBinding((ConstraintLayout) rootView, add, addText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
