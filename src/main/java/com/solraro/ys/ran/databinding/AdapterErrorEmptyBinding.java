/*
 * Wraps the adapter_error_empty layout, whose only bound view is its LinearLayout root, so callers
 * get a typed root without any child lookups.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class AdapterErrorEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterErrorEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterErrorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterErrorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_error_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterErrorEmptyBinding bind(@NonNull View rootView) {
    // With no children to check, bind only rejects a null view, throwing NullPointerException with
    // the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    // The cast still requires the layout root to be a LinearLayout; otherwise it throws
    // ClassCastException.
    return new AdapterErrorEmptyBinding((LinearLayout) rootView);
  }
}
