/*
 * Wraps the adapter_meal_chi_add_item layout, a FrameLayout root holding one TextView. inflate
 * builds the view and hands it to bind. bind returns a binding holding dp_text, or throws a
 * NullPointerException if that ID is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMealChiAddItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpText;

  /**
   * Private, so every instance passes through bind's null check first.
   */
  private AdapterMealChiAddItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dpText) {
    this.rootView = rootView;
    this.dpText = dpText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealChiAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealChiAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes layout params from the parent without attaching and returns the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meal_chi_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealChiAddItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_text;
      TextView dpText = rootView.findViewById(id);
      if (dpText == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root, or ClassCastException is thrown.
      return new AdapterMealChiAddItemBinding((FrameLayout) rootView, dpText);
    }
    // Only a missing dp_text reaches this point, so that is the ID the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
