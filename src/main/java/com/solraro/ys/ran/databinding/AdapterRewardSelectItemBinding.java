/*
 * Wraps the adapter_reward_select_item layout, a FrameLayout root with two required TextViews,
 * dpHint and dpTitle. Every inflate path ends in bind, which finds both children before the
 * private constructor runs, so the public fields are never null once an instance exists.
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

public final class AdapterRewardSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpHint;

  @NonNull
  public final TextView dpTitle;

  private AdapterRewardSelectItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dpHint,
      @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpHint = dpHint;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_reward_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardSelectItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.dp_hint;
      TextView dpHint = rootView.findViewById(R.id.dp_hint);
      if (dpHint == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(R.id.dp_title);
      if (dpTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new AdapterRewardSelectItemBinding((FrameLayout) rootView, dpHint, dpTitle);
    }
    // dp_hint is checked first, so when both views are missing the message names dp_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
