/*
 * Wraps the activity_other_future layout, whose binding exposes only its LinearLayout root and no
 * child views. inflate creates the tree, optionally attaches it, and passes it to bind, which
 * checks only that the root is non-null before wrapping it.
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

public final class ActivityOtherFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOtherFutureBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityOtherFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherFutureBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is the only validation. The message is just
    // "rootView" rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityOtherFutureBinding((LinearLayout) rootView);
  }
}
