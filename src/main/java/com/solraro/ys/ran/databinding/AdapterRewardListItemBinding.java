/*
 * Holds direct references to the twenty-three views of the adapter_reward_list_item layout, whose
 * root is a FrameLayout. inflate builds the view tree and passes the root to bind. bind looks up
 * each view by ID in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws with the resource name of the first ID it could not find, so a returned
 * binding never holds a null view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * All references are final and set once, so the binding belongs to the one view tree it was built
 * from.
 */
public final class AdapterRewardListItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class; exposed only through
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is the view found under its matching R.id in bind, and none is null on a
   * constructed instance.
   */
  @NonNull
  public final TextView ivAddAmount;

  @NonNull
  public final TextView ivAddPrice;

  @NonNull
  public final TextView ivAgain;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final TextView ivDelete;

  /**
   * Declared as RounTextView, so bind fails with ClassCastException if the view under iv_ding_img
   * is of another class; ivMsg, ivShu and ivTuiImg carry the same requirement.
   */
  @NonNull
  public final RounTextView ivDingImg;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final TextView ivExposure;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final TextView ivGroup;

  @NonNull
  public final RounTextView ivMsg;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivRecommend;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final TextView ivRenWu;

  @NonNull
  public final TextView ivRewardId;

  @NonNull
  public final RounTextView ivShu;

  @NonNull
  public final TextView ivSuspend;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivTop;

  @NonNull
  public final RounTextView ivTuiImg;

  /**
   * Looked up under R.id.lv_state and held the same way as the other fields.
   */
  @NonNull
  public final TextView lvState;

  /**
   * Private, so bind is the only source of instances; its arguments follow the lookup order in
   * bind.
   */
  private AdapterRewardListItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ivAddAmount, @NonNull TextView ivAddPrice, @NonNull TextView ivAgain,
      @NonNull TextView ivCancel, @NonNull TextView ivChange, @NonNull TextView ivDelete,
      @NonNull RounTextView ivDingImg, @NonNull TextView ivError, @NonNull TextView ivExposure,
      @NonNull TextView ivFinish, @NonNull TextView ivGroup, @NonNull RounTextView ivMsg,
      @NonNull TextView ivPrice, @NonNull TextView ivRecommend, @NonNull TextView ivRefresh,
      @NonNull TextView ivRenWu, @NonNull TextView ivRewardId, @NonNull RounTextView ivShu,
      @NonNull TextView ivSuspend, @NonNull TextView ivTitle, @NonNull TextView ivTop,
      @NonNull RounTextView ivTuiImg, @NonNull TextView lvState) {
    this.rootView = rootView;
    this.ivAddAmount = ivAddAmount;
    this.ivAddPrice = ivAddPrice;
    this.ivAgain = ivAgain;
    this.ivCancel = ivCancel;
    this.ivChange = ivChange;
    this.ivDelete = ivDelete;
    this.ivDingImg = ivDingImg;
    this.ivError = ivError;
    this.ivExposure = ivExposure;
    this.ivFinish = ivFinish;
    this.ivGroup = ivGroup;
    this.ivMsg = ivMsg;
    this.ivPrice = ivPrice;
    this.ivRecommend = ivRecommend;
    this.ivRefresh = ivRefresh;
    this.ivRenWu = ivRenWu;
    this.ivRewardId = ivRewardId;
    this.ivShu = ivShu;
    this.ivSuspend = ivSuspend;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.ivTuiImg = ivTuiImg;
    this.lvState = lvState;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from its XML until the caller
   * adds it with its own.
   */
  @NonNull
  public static AdapterRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent; the
    // root is passed to bind after any attaching.
    View root = inflater.inflate(R.layout.adapter_reward_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before any lookup
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardListItemBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.iv_add_amount;
      // findViewById searches rootView and its descendants; a view of the wrong class under this
      // ID throws ClassCastException on assignment instead of reaching the missing-view report.
      TextView ivAddAmount = rootView.findViewById(id);
      if (ivAddAmount == null) {
        break missingId;
      }

      id = R.id.iv_add_price;
      TextView ivAddPrice = rootView.findViewById(id);
      if (ivAddPrice == null) {
        break missingId;
      }

      id = R.id.iv_again;
      TextView ivAgain = rootView.findViewById(id);
      if (ivAgain == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_change;
      TextView ivChange = rootView.findViewById(id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_ding_img;
      RounTextView ivDingImg = rootView.findViewById(id);
      if (ivDingImg == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_exposure;
      TextView ivExposure = rootView.findViewById(id);
      if (ivExposure == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      TextView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_group;
      TextView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      RounTextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      TextView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      TextView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_ren_wu;
      TextView ivRenWu = rootView.findViewById(id);
      if (ivRenWu == null) {
        break missingId;
      }

      id = R.id.iv_reward_id;
      TextView ivRewardId = rootView.findViewById(id);
      if (ivRewardId == null) {
        break missingId;
      }

      id = R.id.iv_shu;
      RounTextView ivShu = rootView.findViewById(id);
      if (ivShu == null) {
        break missingId;
      }

      id = R.id.iv_suspend;
      TextView ivSuspend = rootView.findViewById(id);
      if (ivSuspend == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_top;
      TextView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_tui_img;
      RounTextView ivTuiImg = rootView.findViewById(id);
      if (ivTuiImg == null) {
        break missingId;
      }

      id = R.id.lv_state;
      TextView lvState = rootView.findViewById(id);
      if (lvState == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null; the cast requires the
      // layout root to be a FrameLayout.
      return new AdapterRewardListItemBinding((FrameLayout) rootView, ivAddAmount, ivAddPrice,
          ivAgain, ivCancel, ivChange, ivDelete, ivDingImg, ivError, ivExposure, ivFinish, ivGroup,
          ivMsg, ivPrice, ivRecommend, ivRefresh, ivRenWu, ivRewardId, ivShu, ivSuspend, ivTitle,
          ivTop, ivTuiImg, lvState);
    }
    // Turns the failing ID into its package:type/entry name. For example, if every view up to
    // iv_top is present but iv_tui_img is absent, the message ends in id/iv_tui_img, and lv_state
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
