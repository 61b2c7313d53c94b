/*
 * Binds the activity_disput_task layout, holding its LinearLayout root and seventeen children:
 * mostly TextViews, plus two ImageViews, a LoadingLayout, a FrameLayout and a nested LinearLayout.
 * The inflate overloads create the tree and pass it to bind, which resolves each id in declaration
 * order and hands the results to the private constructor. The first absent id stops the process
 * with an exception naming it. As a result, each public field of a constructed instance refers to
 * a view in that tree.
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

public final class ActivityDisputTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivApplyTime;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivBackout;

  @NonNull
  public final TextView ivCallCenter;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivReEdit;

  @NonNull
  public final TextView ivRewardName;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivStateHint;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final TextView ivTime;

  /**
   * A LinearLayout child, distinct from the root; getRoot returns rootView and never this field.
   */
  @NonNull
  public final LinearLayout ivTimeFa;

  @NonNull
  public final TextView ivTimeLabel;

  @NonNull
  public final TextView ivTimeText;

  @NonNull
  public final FrameLayout ivToList;

  /**
   * Eighteen parameters, root first, in the same order as the lookups; the constructor stores them
   * without checks.
   */
  private ActivityDisputTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView ivApplyTime,
      @NonNull ImageView ivAvatar, @NonNull TextView ivBackout, @NonNull TextView ivCallCenter,
      @NonNull ImageView ivChat, @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull TextView ivReEdit, @NonNull TextView ivRewardName, @NonNull TextView ivState,
      @NonNull TextView ivStateHint, @NonNull TextView ivTaskId, @NonNull TextView ivTime,
      @NonNull LinearLayout ivTimeFa, @NonNull TextView ivTimeLabel, @NonNull TextView ivTimeText,
      @NonNull FrameLayout ivToList) {
    this.rootView = rootView;
    this.ivApplyTime = ivApplyTime;
    this.ivAvatar = ivAvatar;
    this.ivBackout = ivBackout;
    this.ivCallCenter = ivCallCenter;
    this.ivChat = ivChat;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivReEdit = ivReEdit;
    this.ivRewardName = ivRewardName;
    this.ivState = ivState;
    this.ivStateHint = ivStateHint;
    this.ivTaskId = ivTaskId;
    this.ivTime = ivTime;
    this.ivTimeFa = ivTimeFa;
    this.ivTimeLabel = ivTimeLabel;
    this.ivTimeText = ivTimeText;
    this.ivToList = ivToList;
  }

  /**
   * Returns the root as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater returns the new root and bind searches that
   * subtree, not the parent.
   */
  @NonNull
  public static ActivityDisputTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disput_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: with iv_apply_time present but iv_avatar and iv_to_list both
      // absent, the block exits after the second lookup and id holds R.id.iv_avatar.
      id = R.id.iv_apply_time;
      TextView ivApplyTime = rootView.findViewById(id);
      if (ivApplyTime == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The found view is cast to ImageView on assignment; a view of another class under iv_avatar
      // throws ClassCastException rather than reporting a missing id.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_backout;
      TextView ivBackout = rootView.findViewById(id);
      if (ivBackout == null) {
        break missingId;
      }

      id = R.id.iv_call_center;
      TextView ivCallCenter = rootView.findViewById(id);
      if (ivCallCenter == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_re_edit;
      TextView ivReEdit = rootView.findViewById(id);
      if (ivReEdit == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_state_hint;
      TextView ivStateHint = rootView.findViewById(id);
      if (ivStateHint == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_fa;
      // Typed as LinearLayout, so the view under iv_time_fa must be a LinearLayout or one of its
      // subclasses.
      LinearLayout ivTimeFa = rootView.findViewById(id);
      if (ivTimeFa == null) {
        break missingId;
      }

      id = R.id.iv_time_label;
      TextView ivTimeLabel = rootView.findViewById(id);
      if (ivTimeLabel == null) {
        break missingId;
      }

      id = R.id.iv_time_text;
      TextView ivTimeText = rootView.findViewById(id);
      if (ivTimeText == null) {
        break missingId;
      }

      id = R.id.iv_to_list;
      FrameLayout ivToList = rootView.findViewById(id);
      if (ivToList == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups return non-null; the cast of the root to
      // LinearLayout is the last check.
      return new ActivityDisputTaskBinding((LinearLayout) rootView, ivApplyTime, ivAvatar, ivBackout,
          ivCallCenter, ivChat, ivLoading, ivNickname, ivReEdit, ivRewardName, ivState, ivStateHint,
          ivTaskId, ivTime, ivTimeFa, ivTimeLabel, ivTimeText, ivToList);
    }
    // getResourceName maps the int kept in id back to its resource name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller has to declare or catch it; concat joins the name to the fixed
    // prefix to form the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
