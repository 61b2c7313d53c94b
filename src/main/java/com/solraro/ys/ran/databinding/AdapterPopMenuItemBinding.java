/*
 * Wraps the adapter_pop_menu_item layout, exposing dpImg and dpText over a LinearLayout root.
 * Inflation builds the tree and hands the root to bind, which looks up both children in order and
 * fails on the first one missing. A caller gets back either a binding with both fields set or an
 * exception.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterPopMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpText;

  private AdapterPopMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView dpImg,
      @NonNull TextView dpText) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpText = dpText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached only when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.adapter_pop_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // dp_img is checked before dp_text, so if both are absent the error names dp_img.
    missingId: {
      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(R.id.dp_img);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_text;
      TextView dpText = rootView.findViewById(R.id.dp_text);
      if (dpText == null) {
        break missingId;
      }

      // Both children were found; the cast assumes a LinearLayout root and throws
      // ClassCastException for any other type.
      return new AdapterPopMenuItemBinding((LinearLayout) rootView, dpImg, dpText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
