/*
 * Binds the activity_applet layout: the back, finish and tools ImageViews, a FrameLayout bar and
 * container, a LoadingLayout and a title TextView. inflate yields a view tree for bind, which
 * looks up seven ids in field order and stops at the first one missing. A finished binding lets
 * callers reach every control without repeated findViewById calls.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityAppletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as FrameLayout here, while the same R.id.iv_bar is a PageBarView in another binding;
   * each class fixes its own expected type.
   */
  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ImageView ivTools;

  private ActivityAppletBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivBar, @NonNull FrameLayout ivContainer, @NonNull ImageView ivFinish,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivTitle, @NonNull ImageView ivTools) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivFinish = ivFinish;
    this.ivLoading = ivLoading;
    this.ivTitle = ivTitle;
    this.ivTools = ivTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params during inflation; the addView that follows
    // is what attaches.
    View root = inflater.inflate(R.layout.activity_applet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // A view with this id that is not a FrameLayout throws ClassCastException on assignment,
      // before the null check is reached.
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

      id = R.id.iv_finish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tools;
      ImageView ivTools = rootView.findViewById(id);
      if (ivTools == null) {
        break missingId;
      }

      // Argument order has to follow the constructor. The three ImageViews are interchangeable by
      // type, as are the two FrameLayouts, so a swap would still compile.
      return new ActivityAppletBinding((LinearLayout) rootView, ivBack, ivBar, ivContainer,
          ivFinish, ivLoading, ivTitle, ivTools);
    }
    // If every lookup but the fifth succeeds, this produces a message naming iv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
