/*
 * Wraps layout_title_bar, whose root view is itself a BaseTitleBar, and exposes it both as the
 * root and as toolBar. The inflate overloads create the view detached, optionally add it to a
 * parent, and pass it to bind, which only casts the root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.base.BaseTitleBar;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final BaseTitleBar rootView;

  @NonNull
  public final BaseTitleBar toolBar;

  private LayoutTitleBarBinding(@NonNull BaseTitleBar rootView, @NonNull BaseTitleBar toolBar) {
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public BaseTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters without adding the view.
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BaseTitleBar or this cast throws; toolBar and the root are the same
    // object.
    BaseTitleBar toolBar = (BaseTitleBar) rootView;

    return new LayoutTitleBarBinding((BaseTitleBar) rootView, toolBar);
  }
}
