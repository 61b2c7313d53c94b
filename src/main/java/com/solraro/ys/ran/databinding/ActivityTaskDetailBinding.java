/*
 * Holds typed references to the views of the activity_task_detail layout: a LinearLayout root plus
 * thirty-eight child views, so callers can reach them without their own lookups. Either inflate
 * overload builds the tree and hands it to bind. bind can also be called on a tree that was
 * inflated elsewhere; it resolves every child by its R.id in a fixed order and passes the results
 * to the private constructor. The object only stores references and shares no state with other
 * instances. A missing child stops construction with a NullPointerException that names that id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivityTaskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivChangeDate;

  @NonNull
  public final LinearLayout ivChangeFa;

  @NonNull
  public final UpDownItemView ivChat;

  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final TextView ivCompleteText;

  /**
   * The element with id iv_desc must be an ExpandableTextView or a subclass; otherwise the
   * assignment from the generic findViewById in bind fails with a ClassCastException rather than
   * the missing-id exception.
   */
  @NonNull
  public final ExpandableTextView ivDesc;

  @NonNull
  public final AppCompatTextView ivDispute;

  @NonNull
  public final UpDownItemView ivGiveUp;

  @NonNull
  public final RounTextView ivGroup;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveDate;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final AppCompatTextView ivRemainTime;

  @NonNull
  public final LinearLayout ivRewardDetail;

  @NonNull
  public final TextView ivShen;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivStateDesc;

  @NonNull
  public final TextView ivSubmitDate;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final TextView ivSurplusText;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final RounTextView ivTaskLabel;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivTaskTimeRi;

  /**
   * Declared as a plain View, so only View members such as visibility are reachable without a
   * cast, and any view class in the layout satisfies the lookup.
   */
  @NonNull
  public final View ivTaskTimeSpace;

  @NonNull
  public final TextView ivTaskTimeText;

  @NonNull
  public final TextView ivTijiao;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivToushu;

  @NonNull
  public final LinearLayout ivToushuFa;

  @NonNull
  public final TextView ivVerify;

  @NonNull
  public final TextView ivVerifyRi;

  /**
   * Like ivTaskTimeSpace, typed as a plain View, so bind accepts any view class at
   * iv_verify_space.
   */
  @NonNull
  public final View ivVerifySpace;

  @NonNull
  public final TextView ivVerifyText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the assignments copy references and do no checking of their own.
   */
  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivChangeDate,
      @NonNull LinearLayout ivChangeFa, @NonNull UpDownItemView ivChat, @NonNull TextView ivComplete,
      @NonNull TextView ivCompleteText, @NonNull ExpandableTextView ivDesc,
      @NonNull AppCompatTextView ivDispute, @NonNull UpDownItemView ivGiveUp,
      @NonNull RounTextView ivGroup, @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull TextView ivPrice, @NonNull TextView ivReceiveDate, @NonNull RecyclerView ivRecycler,
      @NonNull AppCompatTextView ivRemainTime, @NonNull LinearLayout ivRewardDetail,
      @NonNull TextView ivShen, @NonNull TextView ivState, @NonNull TextView ivStateDesc,
      @NonNull TextView ivSubmitDate, @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivSurplus,
      @NonNull TextView ivSurplusText, @NonNull TextView ivTaskId,
      @NonNull RounTextView ivTaskLabel, @NonNull TextView ivTaskTime,
      @NonNull TextView ivTaskTimeRi, @NonNull View ivTaskTimeSpace,
      @NonNull TextView ivTaskTimeText, @NonNull TextView ivTijiao, @NonNull TextView ivTitle,
      @NonNull TextView ivToushu, @NonNull LinearLayout ivToushuFa, @NonNull TextView ivVerify,
      @NonNull TextView ivVerifyRi, @NonNull View ivVerifySpace, @NonNull TextView ivVerifyText) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChangeDate = ivChangeDate;
    this.ivChangeFa = ivChangeFa;
    this.ivChat = ivChat;
    this.ivComplete = ivComplete;
    this.ivCompleteText = ivCompleteText;
    this.ivDesc = ivDesc;
    this.ivDispute = ivDispute;
    this.ivGiveUp = ivGiveUp;
    this.ivGroup = ivGroup;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReceiveDate = ivReceiveDate;
    this.ivRecycler = ivRecycler;
    this.ivRemainTime = ivRemainTime;
    this.ivRewardDetail = ivRewardDetail;
    this.ivShen = ivShen;
    this.ivState = ivState;
    this.ivStateDesc = ivStateDesc;
    this.ivSubmitDate = ivSubmitDate;
    this.ivSubmitFa = ivSubmitFa;
    this.ivSurplus = ivSurplus;
    this.ivSurplusText = ivSurplusText;
    this.ivTaskId = ivTaskId;
    this.ivTaskLabel = ivTaskLabel;
    this.ivTaskTime = ivTaskTime;
    this.ivTaskTimeRi = ivTaskTimeRi;
    this.ivTaskTimeSpace = ivTaskTimeSpace;
    this.ivTaskTimeText = ivTaskTimeText;
    this.ivTijiao = ivTijiao;
    this.ivTitle = ivTitle;
    this.ivToushu = ivToushu;
    this.ivToushuFa = ivToushuFa;
    this.ivVerify = ivVerify;
    this.ivVerifyRi = ivVerifyRi;
    this.ivVerifySpace = ivVerifySpace;
    this.ivVerifyText = ivVerifyText;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view to give to setContentView
   * or to add to a parent; the return type narrows the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no parent LayoutParams, and nothing
   * is attached; the caller must put getRoot() into the hierarchy itself.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's LayoutParams from its layout_ attributes.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the layout root; with true,
    // inflate would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    // The root is added to parent before bind runs, so if a child is missing the exception is
    // thrown while the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding all thirty-eight ids, for example one
   * already set as content; each findViewById searches the root and its descendants.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before it searches, and a null result breaks out of this
    // labeled block, so after the block id still holds the first id that was not found. Lookups
    // run in field order, so if both iv_avatar and iv_title are missing, only iv_avatar is
    // reported.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Example: if iv_avatar was found but this lookup returns null, the break leaves id equal to
      // R.id.iv_changeDate, and the message below names that id.
      id = R.id.iv_changeDate;
      TextView ivChangeDate = rootView.findViewById(id);
      if (ivChangeDate == null) {
        break missingId;
      }

      id = R.id.iv_change_fa;
      LinearLayout ivChangeFa = rootView.findViewById(id);
      if (ivChangeFa == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_complete;
      TextView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_complete_text;
      TextView ivCompleteText = rootView.findViewById(id);
      if (ivCompleteText == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ExpandableTextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      AppCompatTextView ivDispute = rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      UpDownItemView ivGiveUp = rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_group;
      RounTextView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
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

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receiveDate;
      TextView ivReceiveDate = rootView.findViewById(id);
      if (ivReceiveDate == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_remain_time;
      AppCompatTextView ivRemainTime = rootView.findViewById(id);
      if (ivRemainTime == null) {
        break missingId;
      }

      id = R.id.iv_reward_detail;
      LinearLayout ivRewardDetail = rootView.findViewById(id);
      if (ivRewardDetail == null) {
        break missingId;
      }

      id = R.id.iv_shen;
      TextView ivShen = rootView.findViewById(id);
      if (ivShen == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_state_desc;
      TextView ivStateDesc = rootView.findViewById(id);
      if (ivStateDesc == null) {
        break missingId;
      }

      id = R.id.iv_submitDate;
      TextView ivSubmitDate = rootView.findViewById(id);
      if (ivSubmitDate == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = rootView.findViewById(id);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = rootView.findViewById(id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_surplus_text;
      TextView ivSurplusText = rootView.findViewById(id);
      if (ivSurplusText == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_task_label;
      RounTextView ivTaskLabel = rootView.findViewById(id);
      if (ivTaskLabel == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      TextView ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_task_time_ri;
      TextView ivTaskTimeRi = rootView.findViewById(id);
      if (ivTaskTimeRi == null) {
        break missingId;
      }

      // Unlike the typed lookups around it, this one only needs some View carrying the id, because
      // the local variable is declared as View.
      id = R.id.iv_task_time_space;
      View ivTaskTimeSpace = rootView.findViewById(id);
      if (ivTaskTimeSpace == null) {
        break missingId;
      }

      id = R.id.iv_task_time_text;
      TextView ivTaskTimeText = rootView.findViewById(id);
      if (ivTaskTimeText == null) {
        break missingId;
      }

      id = R.id.iv_tijiao;
      TextView ivTijiao = rootView.findViewById(id);
      if (ivTijiao == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_toushu;
      TextView ivToushu = rootView.findViewById(id);
      if (ivToushu == null) {
        break missingId;
      }

      id = R.id.iv_toushu_fa;
      LinearLayout ivToushuFa = rootView.findViewById(id);
      if (ivToushuFa == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      TextView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.iv_verify_ri;
      TextView ivVerifyRi = rootView.findViewById(id);
      if (ivVerifyRi == null) {
        break missingId;
      }

      id = R.id.iv_verify_space;
      View ivVerifySpace = rootView.findViewById(id);
      if (ivVerifySpace == null) {
        break missingId;
      }

      id = R.id.iv_verify_text;
      TextView ivVerifyText = rootView.findViewById(id);
      if (ivVerifyText == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups returned non-null. If the root is not a
      // LinearLayout, the cast throws a ClassCastException, which is not reported as a missing id.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, ivAvatar, ivChangeDate,
          ivChangeFa, ivChat, ivComplete, ivCompleteText, ivDesc, ivDispute, ivGiveUp, ivGroup,
          ivLoading, ivNickname, ivPrice, ivReceiveDate, ivRecycler, ivRemainTime, ivRewardDetail,
          ivShen, ivState, ivStateDesc, ivSubmitDate, ivSubmitFa, ivSurplus, ivSurplusText, ivTaskId,
          ivTaskLabel, ivTaskTime, ivTaskTimeRi, ivTaskTimeSpace, ivTaskTimeText, ivTijiao, ivTitle,
          ivToushu, ivToushuFa, ivVerify, ivVerifyRi, ivVerifySpace, ivVerifyText);
    }
    // getResourceName turns the numeric id into a package:type/entry string such as
    // <package>:id/iv_changeDate. Throwing here, rather than returning null, keeps the @NonNull
    // promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
