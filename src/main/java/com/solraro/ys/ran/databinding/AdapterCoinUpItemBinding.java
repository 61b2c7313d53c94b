/*
 * Wraps the root LinearLayout of adapter_coin_up_item with three required TextViews: dp_button,
 * dp_hint and dp_title. inflate produces the view tree, optionally attaches it, and calls bind,
 * which verifies each child by id in that order. bind builds the binding only if all three are
 * present and otherwise throws with the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterCoinUpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpButton;

  @NonNull
  public final TextView dpHint;

  @NonNull
  public final TextView dpTitle;

  private AdapterCoinUpItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dpButton,
      @NonNull TextView dpHint, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpButton = dpButton;
    this.dpHint = dpHint;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here, so the layout root is what
    // reaches bind. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_coin_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinUpItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the throw below can name it. If dp_button is missing,
    // the walk stops at once and the other two are not checked.
    missingId: {
      id = R.id.dp_button;
      TextView dpButton = (TextView) rootView.findViewById(id);
      if (dpButton == null) {
        break missingId;
      }

      id = R.id.dp_hint;
      TextView dpHint = (TextView) rootView.findViewById(id);
      if (dpHint == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new AdapterCoinUpItemBinding((LinearLayout) rootView, dpButton, dpHint, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
