/*
 * Gives typed, final references to fifteen child views of the activity_money_out layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout, may attach it to a
 * parent, and pass the root to bind. bind looks up each child by id in a fixed order and builds
 * the binding only if every one is found. A missing child stops the lookups and raises a
 * NullPointerException naming its id, so a caller never holds a binding with a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * The constructor is private, so bind is the only place instances come from, and it has already
 * found every view before it calls the constructor.
 */
public final class ActivityMoneyOutBinding implements ViewBinding {
  /**
   * The view handed to bind. All fields below were found under it, and getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and is non-null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivBind;

  @NonNull
  public final TextView ivBindLabel;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCurrentMoney;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final RounTextView ivRecord;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final DrawableTextView ivWechat;

  @NonNull
  public final LinearLayout ivYun;

  /**
   * Stores views that bind already resolved and does no lookups or null checks of its own, so the
   * non-null guarantee rests entirely on bind.
   */
  private ActivityMoneyOutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull PageBarView ivBar, @NonNull TextView ivBind,
      @NonNull TextView ivBindLabel, @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer,
      @NonNull TextView ivCurrentMoney, @NonNull TextView ivDeal, @NonNull GridView ivGard,
      @NonNull LoadingLayout ivLoading, @NonNull EditText ivPrice, @NonNull RounTextView ivRecord,
      @NonNull TextView ivSubmit, @NonNull DrawableTextView ivWechat,
      @NonNull LinearLayout ivYun) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBar = ivBar;
    this.ivBind = ivBind;
    this.ivBindLabel = ivBindLabel;
    this.ivCheck = ivCheck;
    this.ivContainer = ivContainer;
    this.ivCurrentMoney = ivCurrentMoney;
    this.ivDeal = ivDeal;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivRecord = ivRecord;
    this.ivSubmit = ivSubmit;
    this.ivWechat = ivWechat;
    this.ivYun = ivYun;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflated root has no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attachment happens through addView below. LayoutInflater still uses a
    // non-null parent to build matching layout params for the root.
    View root = inflater.inflate(R.layout.activity_money_out, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root stays added to the parent
    // while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyOutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // id is set before each findViewById, so at a break it holds the failing id. For example, if
      // iv_check is absent, the four views before it were found and id equals R.id.iv_check.
      id = R.id.iv_alipay;
      DrawableTextView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      TextView ivBind = rootView.findViewById(id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_bind_label;
      TextView ivBindLabel = rootView.findViewById(id);
      if (ivBindLabel == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_current_money;
      TextView ivCurrentMoney = rootView.findViewById(id);
      if (ivCurrentMoney == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      EditText ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_record;
      RounTextView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yun;
      LinearLayout ivYun = rootView.findViewById(id);
      if (ivYun == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityMoneyOutBinding((LinearLayout) rootView, ivAlipay, ivBar, ivBind,
          ivBindLabel, ivCheck, ivContainer, ivCurrentMoney, ivDeal, ivGard, ivLoading, ivPrice,
          ivRecord, ivSubmit, ivWechat, ivYun);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
