/*
 * Inflates the activity_reward_task layout and gives typed access to its root LinearLayout and
 * twenty-one required child views, each held in a final field. Both inflate overloads lead into
 * bind. bind looks up each id in a fixed order and either builds the binding or throws, so a
 * returned instance never holds a null view. Callers read the public fields after inflate or bind,
 * and pass getRoot() wherever the view tree is shown. The class keeps no other state and does no
 * work after construction.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivityRewardTaskBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(). bind casts the passed view to LinearLayout, so
   * binding a tree whose top view is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final UpDownItemView ivChat;

  @NonNull
  public final TextView ivExamineDesc;

  @NonNull
  public final TextView ivGroup;

  @NonNull
  public final ImageView ivGroupImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveTime;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivRefuse;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivSubmitTime;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout ivVerifyFa;

  @NonNull
  public final TextView ivVerifyTime;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded. It stores
   * the references as given, without checking them again.
   */
  private ActivityRewardTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull TextView ivChange,
      @NonNull UpDownItemView ivChat, @NonNull TextView ivExamineDesc, @NonNull TextView ivGroup,
      @NonNull ImageView ivGroupImg, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNickname, @NonNull TextView ivOk, @NonNull TextView ivPrice,
      @NonNull TextView ivReceiveTime, @NonNull RecyclerView ivRecycler, @NonNull TextView ivRefuse,
      @NonNull TextView ivState, @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivSubmitTime,
      @NonNull TextView ivTaskId, @NonNull TextView ivTitle, @NonNull LinearLayout ivVerifyFa,
      @NonNull TextView ivVerifyTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivChange = ivChange;
    this.ivChat = ivChat;
    this.ivExamineDesc = ivExamineDesc;
    this.ivGroup = ivGroup;
    this.ivGroupImg = ivGroupImg;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivOk = ivOk;
    this.ivPrice = ivPrice;
    this.ivReceiveTime = ivReceiveTime;
    this.ivRecycler = ivRecycler;
    this.ivRefuse = ivRefuse;
    this.ivState = ivState;
    this.ivSubmitFa = ivSubmitFa;
    this.ivSubmitTime = ivSubmitTime;
    this.ivTaskId = ivTaskId;
    this.ivTitle = ivTitle;
    this.ivVerifyFa = ivVerifyFa;
    this.ivVerifyTime = ivVerifyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and its root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and addView below does the attaching. This way bind receives the layout's own root rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_reward_task, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent; with null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, which decides the reported id when several views are absent. If
    // both iv_bar and iv_title are missing, the block stops at iv_bar and the message names that
    // one.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById is generic, so the assignment casts the result. A view that has this id but a
      // different class throws ClassCastException instead of reaching the null check.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_change;
      TextView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_examineDesc;
      TextView ivExamineDesc = rootView.findViewById(id);
      if (ivExamineDesc == null) {
        break missingId;
      }

      id = R.id.iv_group;
      TextView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_img;
      ImageView ivGroupImg = rootView.findViewById(id);
      if (ivGroupImg == null) {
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

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receive_time;
      TextView ivReceiveTime = rootView.findViewById(id);
      if (ivReceiveTime == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      TextView ivRefuse = rootView.findViewById(id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = rootView.findViewById(id);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_submit_time;
      TextView ivSubmitTime = rootView.findViewById(id);
      if (ivSubmitTime == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_verify_fa;
      LinearLayout ivVerifyFa = rootView.findViewById(id);
      if (ivVerifyFa == null) {
        break missingId;
      }

      id = R.id.iv_verify_time;
      TextView ivVerifyTime = rootView.findViewById(id);
      if (ivVerifyTime == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityRewardTaskBinding((LinearLayout) rootView, ivAvatar, ivBar, ivChange,
          ivChat, ivExamineDesc, ivGroup, ivGroupImg, ivLoading, ivNickname, ivOk, ivPrice,
          ivReceiveTime, ivRecycler, ivRefuse, ivState, ivSubmitFa, ivSubmitTime, ivTaskId, ivTitle,
          ivVerifyFa, ivVerifyTime);
    }
    // Resolves the int id to its full resource name in package:type/entry form, so the message
    // ends in something like id/iv_bar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every public field non-null for any instance
    // that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
