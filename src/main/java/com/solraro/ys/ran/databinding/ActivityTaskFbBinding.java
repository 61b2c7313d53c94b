/*
 * Gives typed access to the activity_task_fb layout, whose LinearLayout root holds a PageBarView,
 * a FrameLayout container, a LoadingLayout and a StepView. The inflate overloads build the tree
 * and delegate to bind. bind checks iv_bar, iv_container, iv_loading and iv_step in that order and
 * constructs the binding only when all four are present.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.setp.StepView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityTaskFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final StepView ivStep;

  /**
   * Private, so only bind creates instances; the arguments are stored as given, with no further
   * checks.
   */
  private ActivityTaskFbBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading,
      @NonNull StepView ivStep) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivStep = ivStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the LinearLayout root that
    // bind needs. Attaching happens separately afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so the exception after this block reports the
    // first missing view, for example iv_step if the other three were found.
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

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_step;
      StepView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTaskFbBinding((LinearLayout) rootView, ivBar, ivContainer, ivLoading,
          ivStep);
    }
    // Turns the recorded numeric id into its resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
