/*
 * Binds the adapter_reward_task_list_item layout, a LinearLayout root with eleven required
 * children, one of them a RoundedImageView. Creation goes through bind whether the caller inflates
 * a fresh view via inflate or reuses an existing one. bind resolves each child by ID and stops at
 * the first failure; otherwise it passes all eleven to the private constructor. The public fields
 * are final and non-null, so code using the binding can read them without checks, and getRoot
 * returns the root it was bound to.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterRewardTaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivDatail;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveTime;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivSubmitTime;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final TextView ivToushu;

  @NonNull
  public final TextView lvState;

  /**
   * Only bind calls this, after checking every argument against null.
   */
  private AdapterRewardTaskListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivDatail, @NonNull TextView ivDelete,
      @NonNull TextView ivNickname, @NonNull TextView ivPrice, @NonNull TextView ivReceiveTime,
      @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivSubmitTime, @NonNull TextView ivTaskId,
      @NonNull TextView ivToushu, @NonNull TextView lvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDatail = ivDatail;
    this.ivDelete = ivDelete;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReceiveTime = ivReceiveTime;
    this.ivSubmitFa = ivSubmitFa;
    this.ivSubmitTime = ivSubmitTime;
    this.ivTaskId = ivTaskId;
    this.ivToushu = ivToushu;
    this.lvState = lvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root for that
    // container without adding it.
    View root = inflater.inflate(R.layout.adapter_reward_task_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardTaskListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findViewById searches the root and its descendants, so a child at any depth of the layout
      // satisfies the lookup.
      RoundedImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_datail;
      TextView ivDatail = rootView.findViewById(R.id.iv_datail);
      if (ivDatail == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(R.id.iv_nickname);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(R.id.iv_price);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receive_time;
      TextView ivReceiveTime = rootView.findViewById(R.id.iv_receive_time);
      if (ivReceiveTime == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = rootView.findViewById(R.id.iv_submit_fa);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_submit_time;
      TextView ivSubmitTime = rootView.findViewById(R.id.iv_submit_time);
      if (ivSubmitTime == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(R.id.iv_task_id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_toushu;
      TextView ivToushu = rootView.findViewById(R.id.iv_toushu);
      if (ivToushu == null) {
        break missingId;
      }

      // lv_state is last, so the error names it only when the ten earlier lookups all succeed.
      id = R.id.lv_state;
      TextView lvState = rootView.findViewById(R.id.lv_state);
      if (lvState == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when all children
      // were found.
      return new AdapterRewardTaskListItemBinding((LinearLayout) rootView, ivAvatar, ivDatail,
          ivDelete, ivNickname, ivPrice, ivReceiveTime, ivSubmitFa, ivSubmitTime, ivTaskId, ivToushu,
          lvState);
    }
    // getResourceName gives the full resource name. For example, when iv_avatar and iv_datail are
    // found but iv_delete is missing, the message ends in the package:id/iv_delete form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
