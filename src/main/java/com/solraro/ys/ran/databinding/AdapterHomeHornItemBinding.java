/*
 * Binds the adapter_home_horn_item layout. inflate builds the tree, and bind looks up the ivTime
 * and ivTitle TextViews and wraps them with the FrameLayout root. Lookups run in a fixed order,
 * and the first absent id aborts the bind with a NullPointerException.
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

public final class AdapterHomeHornItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterHomeHornItemBinding(@NonNull FrameLayout rootView, @NonNull TextView ivTime,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHornItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHornItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_home_horn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHornItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Reached only once iv_time was found. If iv_title is then missing, id now holds
      // R.id.iv_title and the error names that view.
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new AdapterHomeHornItemBinding((FrameLayout) rootView, ivTime, ivTitle);
    }
    // getResourceName gives the package:type/name form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
