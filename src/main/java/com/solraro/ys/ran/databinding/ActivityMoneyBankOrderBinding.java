/*
 * Binds the views of the activity_money_bank_order layout to typed, final fields, so callers can
 * use them without doing their own lookups. Both inflate overloads end in bind. bind finds every
 * required id under the given root, and only then calls the private constructor, so a returned
 * object always holds all of its views. If any id is absent, bind throws a NullPointerException
 * that names the first missing one in its check order. The root must be a LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required id, and each is non-null because bind refuses to build an
 * instance while any lookup has failed.
 */
public final class ActivityMoneyBankOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HackyTextView ivBankCard;

  @NonNull
  public final HackyTextView ivBankName;

  @NonNull
  public final LinearLayout ivBtnFa;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCopyBank;

  @NonNull
  public final TextView ivCopyCard;

  @NonNull
  public final TextView ivCopyMessage;

  @NonNull
  public final TextView ivError;

  @NonNull
  public final LinearLayout ivErrorFa;

  @NonNull
  public final UpDownItemView ivGiveUp;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final HackyTextView ivMessage;

  @NonNull
  public final LinearLayout ivPdFa;

  @NonNull
  public final ImageView ivPdImg;

  @NonNull
  public final LinearLayout ivPostFa;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final AppCompatTextView ivSubmit;

  @NonNull
  public final TextView ivTips;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final HackyTextView ivToPrice;

  @NonNull
  public final HackyTextView ivUsername;

  @NonNull
  public final TextView ivUsernameCopy;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a findViewById
   * result already checked against null.
   */
  private ActivityMoneyBankOrderBinding(@NonNull LinearLayout rootView,
      @NonNull HackyTextView ivBankCard, @NonNull HackyTextView ivBankName,
      @NonNull LinearLayout ivBtnFa, @NonNull ImageRecyclerView ivChoose,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivCopyBank,
      @NonNull TextView ivCopyCard, @NonNull TextView ivCopyMessage, @NonNull TextView ivError,
      @NonNull LinearLayout ivErrorFa, @NonNull UpDownItemView ivGiveUp,
      @NonNull LoadingLayout ivLoading, @NonNull HackyTextView ivMessage,
      @NonNull LinearLayout ivPdFa, @NonNull ImageView ivPdImg, @NonNull LinearLayout ivPostFa,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TextView ivState,
      @NonNull AppCompatTextView ivSubmit, @NonNull TextView ivTips, @NonNull TextView ivTitle,
      @NonNull HackyTextView ivToPrice, @NonNull HackyTextView ivUsername,
      @NonNull TextView ivUsernameCopy) {
    this.rootView = rootView;
    this.ivBankCard = ivBankCard;
    this.ivBankName = ivBankName;
    this.ivBtnFa = ivBtnFa;
    this.ivChoose = ivChoose;
    this.ivContainer = ivContainer;
    this.ivCopyBank = ivCopyBank;
    this.ivCopyCard = ivCopyCard;
    this.ivCopyMessage = ivCopyMessage;
    this.ivError = ivError;
    this.ivErrorFa = ivErrorFa;
    this.ivGiveUp = ivGiveUp;
    this.ivLoading = ivLoading;
    this.ivMessage = ivMessage;
    this.ivPdFa = ivPdFa;
    this.ivPdImg = ivPdImg;
    this.ivPostFa = ivPostFa;
    this.ivRefresh = ivRefresh;
    this.ivState = ivState;
    this.ivSubmit = ivSubmit;
    this.ivTips = ivTips;
    this.ivTitle = ivTitle;
    this.ivToPrice = ivToPrice;
    this.ivUsername = ivUsername;
    this.ivUsernameCopy = ivUsernameCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyBankOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBankOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent. If attachToParent were passed through instead, inflate would return parent
    // and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_money_bank_order, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBankOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bank_card;
      // findViewById checks rootView itself and its descendants. Its result is cast to the local's
      // type, so a view with this id but a different class throws ClassCastException here rather
      // than counting as missing.
      HackyTextView ivBankCard = rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.iv_bank_name;
      HackyTextView ivBankName = rootView.findViewById(id);
      if (ivBankName == null) {
        break missingId;
      }

      id = R.id.iv_btn_fa;
      LinearLayout ivBtnFa = rootView.findViewById(id);
      if (ivBtnFa == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_copy_bank;
      TextView ivCopyBank = rootView.findViewById(id);
      if (ivCopyBank == null) {
        break missingId;
      }

      id = R.id.iv_copy_card;
      TextView ivCopyCard = rootView.findViewById(id);
      if (ivCopyCard == null) {
        break missingId;
      }

      id = R.id.iv_copy_message;
      TextView ivCopyMessage = rootView.findViewById(id);
      if (ivCopyMessage == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_error_fa;
      LinearLayout ivErrorFa = rootView.findViewById(id);
      if (ivErrorFa == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      UpDownItemView ivGiveUp = rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_message;
      HackyTextView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_pd_fa;
      LinearLayout ivPdFa = rootView.findViewById(id);
      if (ivPdFa == null) {
        break missingId;
      }

      id = R.id.iv_pd_img;
      ImageView ivPdImg = rootView.findViewById(id);
      if (ivPdImg == null) {
        break missingId;
      }

      id = R.id.iv_post_fa;
      LinearLayout ivPostFa = rootView.findViewById(id);
      if (ivPostFa == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      AppCompatTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      TextView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_to_price;
      HackyTextView ivToPrice = rootView.findViewById(id);
      if (ivToPrice == null) {
        break missingId;
      }

      id = R.id.iv_username;
      HackyTextView ivUsername = rootView.findViewById(id);
      if (ivUsername == null) {
        break missingId;
      }

      id = R.id.iv_username_copy;
      TextView ivUsernameCopy = rootView.findViewById(id);
      if (ivUsernameCopy == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. It runs only after all
      // twenty-four lookups succeed, so a wrong root type surfaces as ClassCastException, not as
      // the missing-view message.
      return new ActivityMoneyBankOrderBinding((LinearLayout) rootView, ivBankCard, ivBankName,
          ivBtnFa, ivChoose, ivContainer, ivCopyBank, ivCopyCard, ivCopyMessage, ivError,
          ivErrorFa, ivGiveUp, ivLoading, ivMessage, ivPdFa, ivPdImg, ivPostFa, ivRefresh, ivState,
          ivSubmit, ivTips, ivTitle, ivToPrice, ivUsername, ivUsernameCopy);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns the int
    // into its full package:type/entry name for the message, and throws if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
