/*
 * Gives typed access to four views of the first-grid item layout under a ConstraintLayout root: an
 * ImageView, a plain View, a TextView and a RounTextView. inflate creates the tree, optionally
 * adds it to a parent, and hands it to bind. bind resolves each ID in turn and either constructs
 * the binding or throws, naming the first ID that is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutFirstGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Typed only as View, so bind accepts any view class under the item_kong ID.
   */
  @NonNull
  public final View itemKong;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final RounTextView ivMsg;

  private LayoutFirstGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull View itemKong, @NonNull TextView itemText,
      @NonNull RounTextView ivMsg) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemKong = itemKong;
    this.itemText = itemText;
    this.ivMsg = ivMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the root is added at most once, by the
    // addView below. When parent is non-null it still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_first_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstGridItemBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_kong;
      View itemKong = rootView.findViewById(id);
      if (itemKong == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      RounTextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      return new LayoutFirstGridItemBinding((ConstraintLayout) rootView, itemImage, itemKong,
          itemText, ivMsg);
    }
    // Example: a tree with item_image and item_kong but no item_text stops at the third lookup.
    // The message names item_text even if iv_msg is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
