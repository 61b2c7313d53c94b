/*
 * Wraps the adapter_fb_bz_item layout, a LinearLayout holding an image, two text views and a
 * RounTextView, with one final field per child. inflate creates the tree and bind resolves the
 * four children by ID in declaration order. The binding is built only if all four are present;
 * otherwise bind throws and names the first absent ID.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterFbBzItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivXh;

  private AdapterFbBzItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView ivHint, @NonNull TextView ivTitle, @NonNull RounTextView ivXh) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHint = ivHint;
    this.ivTitle = ivTitle;
    this.ivXh = ivXh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFbBzItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFbBzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to that container,
    // even when the root is not attached.
    View root = inflater.inflate(R.layout.adapter_fb_bz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFbBzItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xh;
      // The view under iv_xh must be a RounTextView or a subclass of it; a plain TextView there
      // throws ClassCastException at this assignment.
      RounTextView ivXh = rootView.findViewById(id);
      if (ivXh == null) {
        break missingId;
      }

      // For example, if only iv_title were missing, ivDelete and ivHint are found, the break
      // leaves id at R.id.iv_title, and iv_xh is never searched.
      return new AdapterFbBzItemBinding((LinearLayout) rootView, ivDelete, ivHint, ivTitle, ivXh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
