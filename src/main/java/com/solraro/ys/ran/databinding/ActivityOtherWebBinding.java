/*
 * Binds the views of the activity_other_web layout to typed final fields, so callers can use them
 * without looking them up. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up the six required children by id in a fixed order and builds the instance through
 * the private constructor only when every one is found. A gap stops the lookups at the first
 * missing id and throws a NullPointerException naming it. The instance only keeps the references
 * it was built with, which point into a view tree owned by the caller.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherWebBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; a root of another type makes bind throw
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAuthor;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final LookCountDownView ivLook;

  @NonNull
  public final ProgressBar ivProgress;

  private ActivityOtherWebBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAuthor,
      @NonNull PageBarView ivBar, @NonNull FrameLayout ivContainer,
      @NonNull LoadingLayout ivLoading, @NonNull LookCountDownView ivLook,
      @NonNull ProgressBar ivProgress) {
    this.rootView = rootView;
    this.ivAuthor = ivAuthor;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivLook = ivLook;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the parent supply layout params for root, yet
    // keeps the return value the inflated root rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_other_web, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, so if both iv_bar and iv_look are
      // absent the break at iv_bar fires first and the message names iv_bar.
      id = R.id.iv_author;
      TextView ivAuthor = rootView.findViewById(id);
      if (ivAuthor == null) {
        break missingId;
      }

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

      id = R.id.iv_look;
      LookCountDownView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      return new ActivityOtherWebBinding((LinearLayout) rootView, ivAuthor, ivBar, ivContainer,
          ivLoading, ivLook, ivProgress);
    }
    // The block above is left only by break, so id still holds the failed lookup's id here, and
    // getResourceName turns it into a readable name ending in id/ followed by the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
