/*
 * Wraps the adapter_fb_left_item layout, a LinearLayout root holding a nested LinearLayout and a
 * title text view, as final fields. inflate builds the tree and bind resolves both children by ID.
 * If either child is absent, bind throws with the missing ID's name.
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

public final class AdapterFbLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBk;

  @NonNull
  public final TextView ivTitle;

  private AdapterFbLeftItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBk,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBk = ivBk;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFbLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFbLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_fb_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFbLeftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bk;
      // iv_bk is typed as LinearLayout, so a view of any other layout class under that ID throws
      // ClassCastException here.
      LinearLayout ivBk = rootView.findViewById(id);
      if (ivBk == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Both the root and iv_bk are LinearLayouts, but this cast applies only to the root passed
      // in, not to the child.
      return new AdapterFbLeftItemBinding((LinearLayout) rootView, ivBk, ivTitle);
    }
    // Runs only after a break. id then holds R.id.iv_bk or R.id.iv_title, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
