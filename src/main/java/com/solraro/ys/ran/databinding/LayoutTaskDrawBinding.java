/*
 * Wraps the root of layout_task_draw and looks up no child views. inflate adds the layout into the
 * given parent, so that parent, not a new view, becomes the root that bind wraps.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutTaskDrawBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutTaskDrawBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskDrawBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_task_draw, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTaskDrawBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, so any non-null view is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTaskDrawBinding(rootView);
  }
}
