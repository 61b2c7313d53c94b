/*
 * Binds the activity_deal_check layout, exposing its LinearLayout root and six children, among
 * them a CheckBox and a TextView, as final fields. Inflation and direct binding both end in bind,
 * which resolves the six ids in turn and throws on the first one that is absent, so a constructed
 * instance never holds null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityDealCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivNo;

  @NonNull
  public final TextView ivYes;

  /**
   * Only stores references; validation happens entirely in bind.
   */
  private ActivityDealCheckBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading,
      @NonNull RounTextView ivNo, @NonNull TextView ivYes) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root during inflation. It is attached only
   * when attachToParent is true, and in that case it must not be null.
   */
  @NonNull
  public static ActivityDealCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deal_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      // ivCheck must resolve to a CheckBox; a view of another class under iv_check throws
      // ClassCastException here instead of the missing-view error.
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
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

      // If iv_no is absent, the block is left with id set to R.id.iv_no, and iv_yes is never
      // looked up.
      id = R.id.iv_no;
      RounTextView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      TextView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      return new ActivityDealCheckBinding((LinearLayout) rootView, ivBar, ivCheck, ivContainer,
          ivLoading, ivNo, ivYes);
    }
    // Reached only through a break, because the normal end of the labelled block always returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
