/*
 * Binds the activity_meal_hour layout, exposing its page bar and FrameLayout container as final
 * typed fields next to the LinearLayout root. Every inflate call ends in bind. bind resolves both
 * ids in order and builds the binding only if both are present; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMealHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  private ActivityMealHourBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull FrameLayout ivContainer) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent with attachToRoot false lets it supply layout params for the root
    // without the inflater adding it; the add happens below only when requested.
    View root = inflater.inflate(R.layout.activity_meal_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealHourBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMealHourBinding((LinearLayout) rootView, ivBar, ivContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
