/*
 * Holds typed references to the views of the activity_task_fb_preview layout so callers can reach
 * them without repeated lookups. Callers either call inflate, which builds the layout and hands
 * the new root to bind, or call bind directly on a view tree they already have. bind looks up
 * twelve child IDs in a fixed order and builds the holder only when every one resolves. The fields
 * are final and never change afterwards, and getRoot returns the outer LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;

public final class ActivityTaskFbPreviewBinding implements ViewBinding {
  /**
   * The top view of the bound tree. It is private, so callers reach it only through getRoot, and
   * it is set from the view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivCategory;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivRepeat;

  @NonNull
  public final TextView ivRepeatLabel;

  /**
   * Found by the iv_root ID inside the tree and stored apart from rootView, which is always the
   * view passed to bind.
   */
  @NonNull
  public final LinearLayout ivRoot;

  @NonNull
  public final ExpandableTextView ivTabCon;

  @NonNull
  public final TextView ivTaskNum;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivVerify;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each field is assigned exactly once here.
   */
  private ActivityTaskFbPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView ivCategory, @NonNull TextView ivName, @NonNull TextView ivPrice,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivRepeat, @NonNull TextView ivRepeatLabel,
      @NonNull LinearLayout ivRoot, @NonNull ExpandableTextView ivTabCon,
      @NonNull TextView ivTaskNum, @NonNull TextView ivTaskTime, @NonNull TextView ivVerify,
      @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivName = ivName;
    this.ivPrice = ivPrice;
    this.ivRecycler = ivRecycler;
    this.ivRepeat = ivRepeat;
    this.ivRepeatLabel = ivRepeatLabel;
    this.ivRoot = ivRoot;
    this.ivTabCon = ivTabCon;
    this.ivTaskNum = ivTaskNum;
    this.ivTaskTime = ivTaskTime;
    this.ivVerify = ivVerify;
    this.ivYinyong = ivYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root has no layout parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityTaskFbPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFbPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters, and attach is kept false; this
    // way inflate returns the layout's own root rather than the parent, and any attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.activity_task_fb_preview, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFbPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup jumps past the constructor to the error path, and id still holds the ID that
    // failed. For example, if iv_price is absent, id equals R.id.iv_price when control reaches
    // getResourceName.
    missingId: {
      id = R.id.iv_category;
      RounTextView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      TextView ivRepeat = rootView.findViewById(id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.iv_repeat_label;
      TextView ivRepeatLabel = rootView.findViewById(id);
      if (ivRepeatLabel == null) {
        break missingId;
      }

      id = R.id.iv_root;
      LinearLayout ivRoot = rootView.findViewById(id);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.iv_tab_con;
      ExpandableTextView ivTabCon = rootView.findViewById(id);
      if (ivTabCon == null) {
        break missingId;
      }

      id = R.id.iv_task_num;
      TextView ivTaskNum = rootView.findViewById(id);
      if (ivTaskNum == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      TextView ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      TextView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the given root itself to
      // be a LinearLayout, or a ClassCastException is thrown instead.
      return new ActivityTaskFbPreviewBinding((LinearLayout) rootView, ivCategory, ivName, ivPrice,
          ivRecycler, ivRepeat, ivRepeatLabel, ivRoot, ivTabCon, ivTaskNum, ivTaskTime, ivVerify,
          ivYinyong);
    }
    // Converts the numeric ID into its package:type/name resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
