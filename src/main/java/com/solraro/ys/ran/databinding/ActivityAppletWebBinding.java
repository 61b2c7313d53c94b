/*
 * Gives typed access to seven views of the activity_applet_web layout under its LinearLayout root:
 * three ImageViews, two FrameLayouts, a ProgressBar and a TextView. Both inflate overloads funnel
 * into bind, which finds each required id and hands the results to the private constructor. As a
 * result no field of a built instance is null, and holders of the binding need no further
 * findViewById calls.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityAppletWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barBack;

  @NonNull
  public final ImageView barClose;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ImageView ivRePage;

  @NonNull
  public final TextView ivTitle;

  private ActivityAppletWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView barBack,
      @NonNull ImageView barClose, @NonNull FrameLayout ivBar, @NonNull FrameLayout ivContainer,
      @NonNull ProgressBar ivProgress, @NonNull ImageView ivRePage, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.barBack = barBack;
    this.barClose = barClose;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivProgress = ivProgress;
    this.ivRePage = ivRePage;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params for that
    // container while keeping the attach step explicit. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_applet_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, and id is set before each one. If
    // bar_back, bar_close and iv_bar exist but iv_container does not, the error names iv_container
    // and the later ids are never looked up.
    missingId: {
      id = R.id.bar_back;
      ImageView barBack = rootView.findViewById(id);
      if (barBack == null) {
        break missingId;
      }

      id = R.id.bar_close;
      ImageView barClose = rootView.findViewById(id);
      if (barClose == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_re_page;
      ImageView ivRePage = rootView.findViewById(id);
      if (ivRePage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root fails here with a
      // ClassCastException, not the missing-view error.
      return new ActivityAppletWebBinding((LinearLayout) rootView, barBack, barClose, ivBar,
          ivContainer, ivProgress, ivRePage, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
