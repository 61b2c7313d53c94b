/*
 * Wraps the activity_task_fb_deal layout: a LinearLayout root with a CheckBox, a LoadingLayout, a
 * RounTextView, a WebContentView and a TextView, found by iv_check, iv_loading, iv_no, iv_web and
 * iv_yes. Inflation follows a fixed path: inflate without attaching, add to parent if requested,
 * then bind. bind looks up all five ids, or throws for the first one that is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;

public final class ActivityTaskFbDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivNo;

  @NonNull
  public final WebContentView ivWeb;

  /**
   * Typed as a plain TextView, while ivNo is a RounTextView, so any TextView subclass at iv_yes
   * satisfies the lookup.
   */
  @NonNull
  public final TextView ivYes;

  /**
   * Private; instances come only from bind, after every view has been found.
   */
  private ActivityTaskFbDealBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivNo, @NonNull WebContentView ivWeb,
      @NonNull TextView ivYes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLoading = ivLoading;
    this.ivNo = ivNo;
    this.ivWeb = ivWeb;
    this.ivYes = ivYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskFbDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFbDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root LayoutParams but returns the root
    // itself; if attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_task_fb_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFbDealBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when a lookup returns null the break leaves id
    // holding that lookup's id. For example, if only iv_web is absent, the message names iv_web.
    missingId: {
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_no;
      RounTextView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_web;
      WebContentView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      TextView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast assumes the root element is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityTaskFbDealBinding((LinearLayout) rootView, ivCheck, ivLoading, ivNo, ivWeb,
          ivYes);
    }
    // The numeric id recorded before the break is converted to its resource name, so the exception
    // message identifies which view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
