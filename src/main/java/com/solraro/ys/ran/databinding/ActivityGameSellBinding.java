/*
 * Holds typed references to the sixteen views of the activity_game_sell layout under a
 * LinearLayout root: eleven text views, a RoundedImageView, a check box, a PageBarView, a
 * LoadingLayout and a bare View. inflate produces the layout and passes the root to bind. bind
 * fetches each view by id in alphabetical field order; the first lookup that returns null ends the
 * search and becomes the exception message. The constructor is private and is called only from
 * bind, after all sixteen lookups have succeeded.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityGameSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllPrice;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivDanPrice;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivHostoryPrice;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * Typed as plain View, so bind accepts any view class under this id; its only check is the
   * missing-view branch.
   */
  @NonNull
  public final View ivMaoSpace;

  @NonNull
  public final TextView ivMaoWeight;

  @NonNull
  public final TextView ivMzLabel;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSellNum;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivYugu;

  /**
   * Arguments arrive in the order bind found them; a view added to the layout needs a parameter
   * here, an assignment below and a lookup in bind, kept in the same sequence.
   */
  private ActivityGameSellBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAllPrice,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull CheckBox ivCheck,
      @NonNull TextView ivDanPrice, @NonNull TextView ivDeal, @NonNull TextView ivHint,
      @NonNull TextView ivHostoryPrice, @NonNull LoadingLayout ivLoading, @NonNull View ivMaoSpace,
      @NonNull TextView ivMaoWeight, @NonNull TextView ivMzLabel, @NonNull TextView ivNickname,
      @NonNull TextView ivSellNum, @NonNull TextView ivSubmit, @NonNull TextView ivYugu) {
    this.rootView = rootView;
    this.ivAllPrice = ivAllPrice;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivDanPrice = ivDanPrice;
    this.ivDeal = ivDeal;
    this.ivHint = ivHint;
    this.ivHostoryPrice = ivHostoryPrice;
    this.ivLoading = ivLoading;
    this.ivMaoSpace = ivMaoSpace;
    this.ivMaoWeight = ivMaoWeight;
    this.ivMzLabel = ivMzLabel;
    this.ivNickname = ivNickname;
    this.ivSellNum = ivSellNum;
    this.ivSubmit = ivSubmit;
    this.ivYugu = ivYugu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent params to apply to, and the
    // caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root; attaching is left
    // to addView below so the returned view stays the LinearLayout root, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSellBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_all_price;
      // Each lookup searches rootView and its descendants; if an id is duplicated, the first match
      // found is taken.
      TextView ivAllPrice = rootView.findViewById(id);
      if (ivAllPrice == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_dan_price;
      TextView ivDanPrice = rootView.findViewById(id);
      if (ivDanPrice == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_hostory_price;
      TextView ivHostoryPrice = rootView.findViewById(id);
      if (ivHostoryPrice == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mao_space;
      View ivMaoSpace = rootView.findViewById(id);
      if (ivMaoSpace == null) {
        break missingId;
      }

      id = R.id.iv_mao_weight;
      TextView ivMaoWeight = rootView.findViewById(id);
      if (ivMaoWeight == null) {
        break missingId;
      }

      id = R.id.iv_mz_label;
      TextView ivMzLabel = rootView.findViewById(id);
      if (ivMzLabel == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_sell_num;
      TextView ivSellNum = rootView.findViewById(id);
      if (ivSellNum == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_yugu;
      TextView ivYugu = rootView.findViewById(id);
      if (ivYugu == null) {
        break missingId;
      }

      // All sixteen lookups have passed; the cast to LinearLayout is the last condition, and it
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivityGameSellBinding((LinearLayout) rootView, ivAllPrice, ivAvatar, ivBar,
          ivCheck, ivDanPrice, ivDeal, ivHint, ivHostoryPrice, ivLoading, ivMaoSpace, ivMaoWeight,
          ivMzLabel, ivNickname, ivSellNum, ivSubmit, ivYugu);
    }
    // Because id is reassigned before every lookup, a layout missing both iv_hint and iv_yugu
    // reports iv_hint, the earlier of the two in the check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
