/*
 * Wraps the adapter_game_food_get layout, a FrameLayout root with an image, two text views and a
 * plain view, as one final field per child. inflate builds the tree and bind resolves the four
 * children by ID. The binding is constructed only when every child is present; otherwise bind
 * throws with the first missing ID's name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterGameFoodGetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  /**
   * Typed as plain View, so a view of any class under dp_view is accepted.
   */
  @NonNull
  public final View dpView;

  private AdapterGameFoodGetBinding(@NonNull FrameLayout rootView, @NonNull TextView dpDesc,
      @NonNull ImageView dpImg, @NonNull TextView dpTitle, @NonNull View dpView) {
    this.rootView = rootView;
    this.dpDesc = dpDesc;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
    this.dpView = dpView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameFoodGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameFoodGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_game_food_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameFoodGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.dp_view;
      // Because the target type is View, this lookup can fail only when the view is absent, never
      // by ClassCastException.
      View dpView = rootView.findViewById(id);
      if (dpView == null) {
        break missingId;
      }

      return new AdapterGameFoodGetBinding((FrameLayout) rootView, dpDesc, dpImg, dpTitle, dpView);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into readable
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
