/*
 * Holds direct references to the views of the adapter_reward_detail_top layout, so callers can use
 * them without repeated lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree and hands its root to bind, which resolves thirty views by ID and passes
 * them to the private constructor. If any one ID cannot be found, bind throws instead of
 * returning, so a returned binding has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.ExpandableTextView;

/**
 * Every view reference is final and set once in the constructor, so a binding stays tied to the
 * one view tree it was built from; a freshly inflated layout needs its own binding.
 */
public final class AdapterRewardDetailTopBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to that class; kept private so callers
   * reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the exact view that bind found under its matching R.id, and none can be
   * null on a constructed instance, since bind never calls the constructor after a failed lookup.
   */
  @NonNull
  public final RounTextView ivAdmire;

  @NonNull
  public final FlexboxLayout ivAdmireImgs;

  @NonNull
  public final TextView ivAdmireNum;

  @NonNull
  public final TextView ivAllAdmire;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivCategory;

  @NonNull
  public final TextView ivComplete;

  @NonNull
  public final TextView ivCompleteText;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReward;

  @NonNull
  public final LinearLayout ivRoot;

  @NonNull
  public final TextView ivShen;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final TextView ivSurplusText;

  @NonNull
  public final ExpandableTextView ivTabCon;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivTaskTimeRi;

  /**
   * Declared as plain View, so the lookup for iv_task_time_space accepts any view class;
   * ivVerifySpace below is typed the same way.
   */
  @NonNull
  public final View ivTaskTimeSpace;

  @NonNull
  public final TextView ivTaskTimeText;

  @NonNull
  public final TextView ivTijiao;

  @NonNull
  public final TextView ivUserUid;

  @NonNull
  public final TextView ivVerify;

  @NonNull
  public final TextView ivVerifyRi;

  @NonNull
  public final View ivVerifySpace;

  @NonNull
  public final TextView ivVerifyText;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * Private, so bind is the only way to create an instance; the arguments follow the same order as
   * the lookups in bind.
   */
  private AdapterRewardDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView ivAdmire, @NonNull FlexboxLayout ivAdmireImgs,
      @NonNull TextView ivAdmireNum, @NonNull TextView ivAllAdmire,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivCategory,
      @NonNull TextView ivComplete, @NonNull TextView ivCompleteText, @NonNull TextView ivFollow,
      @NonNull TextView ivName, @NonNull TextView ivNickname, @NonNull TextView ivPrice,
      @NonNull TextView ivReward, @NonNull LinearLayout ivRoot, @NonNull TextView ivShen,
      @NonNull TextView ivSurplus, @NonNull TextView ivSurplusText,
      @NonNull ExpandableTextView ivTabCon, @NonNull TextView ivTaskTime,
      @NonNull TextView ivTaskTimeRi, @NonNull View ivTaskTimeSpace,
      @NonNull TextView ivTaskTimeText, @NonNull TextView ivTijiao, @NonNull TextView ivUserUid,
      @NonNull TextView ivVerify, @NonNull TextView ivVerifyRi, @NonNull View ivVerifySpace,
      @NonNull TextView ivVerifyText, @NonNull ImageView ivVip, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.ivAdmire = ivAdmire;
    this.ivAdmireImgs = ivAdmireImgs;
    this.ivAdmireNum = ivAdmireNum;
    this.ivAllAdmire = ivAllAdmire;
    this.ivAvatar = ivAvatar;
    this.ivCategory = ivCategory;
    this.ivComplete = ivComplete;
    this.ivCompleteText = ivCompleteText;
    this.ivFollow = ivFollow;
    this.ivName = ivName;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReward = ivReward;
    this.ivRoot = ivRoot;
    this.ivShen = ivShen;
    this.ivSurplus = ivSurplus;
    this.ivSurplusText = ivSurplusText;
    this.ivTabCon = ivTabCon;
    this.ivTaskTime = ivTaskTime;
    this.ivTaskTimeRi = ivTaskTimeRi;
    this.ivTaskTimeSpace = ivTaskTimeSpace;
    this.ivTaskTimeText = ivTaskTimeText;
    this.ivTijiao = ivTijiao;
    this.ivUserUid = ivUserUid;
    this.ivVerify = ivVerify;
    this.ivVerifyRi = ivVerifyRi;
    this.ivVerifySpace = ivVerifySpace;
    this.ivVerifyText = ivVerifyText;
    this.ivVip = ivVip;
    this.ivYinyong = ivYinyong;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters generated from its XML; the
   * caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static AdapterRewardDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; a non-null parent still lets the root's layout parameters
    // be generated for that parent type.
    View root = inflater.inflate(R.layout.adapter_reward_detail_top, parent, false);
    // Attaching happens only after inflation; with attachToParent true, a null parent fails here
    // with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDetailTopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code
    // below, with id still holding the ID that failed.
    missingId: {
      id = R.id.iv_admire;
      // findViewById checks rootView itself and then its descendants. The result is cast to the
      // declared type, so a view found under this ID but of another class throws
      // ClassCastException rather than being reported as missing.
      RounTextView ivAdmire = rootView.findViewById(id);
      if (ivAdmire == null) {
        break missingId;
      }

      id = R.id.iv_admire_imgs;
      FlexboxLayout ivAdmireImgs = rootView.findViewById(id);
      if (ivAdmireImgs == null) {
        break missingId;
      }

      id = R.id.iv_admire_num;
      TextView ivAdmireNum = rootView.findViewById(id);
      if (ivAdmireNum == null) {
        break missingId;
      }

      id = R.id.iv_all_admire;
      TextView ivAllAdmire = rootView.findViewById(id);
      if (ivAllAdmire == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_category;
      RounTextView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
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

      id = R.id.iv_follow;
      TextView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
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

      id = R.id.iv_reward;
      TextView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_root;
      LinearLayout ivRoot = rootView.findViewById(id);
      if (ivRoot == null) {
        break missingId;
      }

      id = R.id.iv_shen;
      TextView ivShen = rootView.findViewById(id);
      if (ivShen == null) {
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

      id = R.id.iv_tab_con;
      ExpandableTextView ivTabCon = rootView.findViewById(id);
      if (ivTabCon == null) {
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

      id = R.id.iv_user_uid;
      TextView ivUserUid = rootView.findViewById(id);
      if (ivUserUid == null) {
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

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout, and any other root class throws ClassCastException here.
      return new AdapterRewardDetailTopBinding((LinearLayout) rootView, ivAdmire, ivAdmireImgs,
          ivAdmireNum, ivAllAdmire, ivAvatar, ivCategory, ivComplete, ivCompleteText, ivFollow,
          ivName, ivNickname, ivPrice, ivReward, ivRoot, ivShen, ivSurplus, ivSurplusText, ivTabCon,
          ivTaskTime, ivTaskTimeRi, ivTaskTimeSpace, ivTaskTimeText, ivTijiao, ivUserUid, ivVerify,
          ivVerifyRi, ivVerifySpace, ivVerifyText, ivVip, ivYinyong);
    }
    // Converts the numeric ID into its full package:type/entry resource name. For example, if
    // iv_admire is found but iv_admire_imgs is not, id still holds R.id.iv_admire_imgs and the
    // name ends in id/iv_admire_imgs. Lookups stop at the first miss, so later missing views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
