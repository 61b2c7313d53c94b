/*
 * Wraps the activity_other_upgrade layout, whose ConstraintLayout root has no child references.
 * inflate loads the layout, attaches it by hand if asked, and delegates to bind, which checks for
 * null and casts.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityOtherUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOtherUpgradeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherUpgradeBinding bind(@NonNull View rootView) {
    // bind has no child IDs to verify, so it fails only on a null root, with message rootView, or
    // with a ClassCastException when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOtherUpgradeBinding((ConstraintLayout) rootView);
  }
}
