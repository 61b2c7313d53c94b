/*
 * Binds the activity_dispute_task_merchant layout, exposing eighteen of its child views as typed
 * final fields next to the LinearLayout root. Either inflate overload builds the tree and passes
 * it to bind. bind looks the views up one by one, in the same order as the constructor parameters,
 * and builds the binding only after all have been found. The first view not found ends bind with a
 * NullPointerException naming its id, so a constructed binding never holds null. Thirteen fields
 * are TextViews, two are ImageViews, and three are layout or custom view types. A view of the
 * wrong class under any of these ids makes bind throw ClassCastException.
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

public final class ActivityDisputeTaskMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivApplyTime;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivCallCenter;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView ivLabel;

  /**
   * Declared as the custom LoadingLayout, so the view under iv_loading must be that class or a
   * subclass.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivReject;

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
   * Held as a LinearLayout container rather than a TextView, so the view with id iv_time_fa must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivTimeFa;

  @NonNull
  public final TextView ivTimeLabel;

  @NonNull
  public final TextView ivTimeText;

  /**
   * Bound as a FrameLayout, so the view with id iv_to_list must be one.
   */
  @NonNull
  public final FrameLayout ivToList;

  /**
   * Private, so instances come only from bind after all eighteen lookups succeeded; the arguments
   * are therefore known to be non-null.
   */
  private ActivityDisputeTaskMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivApplyTime, @NonNull ImageView ivAvatar, @NonNull TextView ivCallCenter,
      @NonNull ImageView ivChat, @NonNull TextView ivLabel, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNickname, @NonNull TextView ivOk, @NonNull TextView ivReject,
      @NonNull TextView ivRewardName, @NonNull TextView ivState, @NonNull TextView ivStateHint,
      @NonNull TextView ivTaskId, @NonNull TextView ivTime, @NonNull LinearLayout ivTimeFa,
      @NonNull TextView ivTimeLabel, @NonNull TextView ivTimeText,
      @NonNull FrameLayout ivToList) {
    this.rootView = rootView;
    this.ivApplyTime = ivApplyTime;
    this.ivAvatar = ivAvatar;
    this.ivCallCenter = ivCallCenter;
    this.ivChat = ivChat;
    this.ivLabel = ivLabel;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivOk = ivOk;
    this.ivReject = ivReject;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeTaskMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params, and attaching
    // happens in the check below. Passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_dispute_task_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each step stores the id before its lookup, then breaks out on null. Since the block ends in
    // a return, the lines after it run only when a view is missing.
    missingId: {
      id = R.id.iv_apply_time;
      TextView ivApplyTime = rootView.findViewById(id);
      if (ivApplyTime == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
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

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      TextView ivReject = rootView.findViewById(id);
      if (ivReject == null) {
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

      // The argument order here must match the constructor's parameter list. Many neighbouring
      // arguments share the TextView type, so a swap would still compile.
      return new ActivityDisputeTaskMerchantBinding((LinearLayout) rootView, ivApplyTime, ivAvatar,
          ivCallCenter, ivChat, ivLabel, ivLoading, ivNickname, ivOk, ivReject, ivRewardName,
          ivState, ivStateHint, ivTaskId, ivTime, ivTimeFa, ivTimeLabel, ivTimeText, ivToList);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
