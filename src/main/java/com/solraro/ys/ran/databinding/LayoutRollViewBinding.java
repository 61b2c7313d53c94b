/*
 * Wraps the roll view layout, whose root is a LinearLayout and which exposes no child views.
 * inflate builds the root detached, attaches it when asked, and passes it to bind. bind only
 * checks for null and casts.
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

public final class LayoutRollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRollViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_roll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRollViewBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else touches rootView. A null would otherwise pass the cast below
    // and be stored, since casting null never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutRollViewBinding((LinearLayout) rootView);
  }
}
