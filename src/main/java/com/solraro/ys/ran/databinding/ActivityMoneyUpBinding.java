/*
 * Gives typed, final references to seventeen child views of the activity_money_up layout under a
 * LinearLayout root. These include several DrawableTextViews, FrameLayouts, TextViews, an
 * EditText, a GridView and a LoadingLayout. The inflate overloads inflate the layout, optionally
 * add it to a parent, and pass the root to bind. bind resolves each child by id in a fixed
 * sequence, and only if all seventeen are present does it call the private constructor. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id that failed, so no
 * instance ever has a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances exist only through bind, which finds every view before calling the private
 * constructor.
 */
public final class ActivityMoneyUpBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot. Every field below is a descendant of it, or
   * the root itself if an id matches it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null and assigned once. The layout being shown must therefore contain
   * all seventeen ids with compatible view types.
   */
  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final DrawableTextView ivBank;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCurrentMoney;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final DrawableTextView ivLongAlipay;

  @NonNull
  public final FrameLayout ivLongContainer;

  @NonNull
  public final DrawableTextView ivLongWechat;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivToBank;

  @NonNull
  public final DrawableTextView ivUser;

  @NonNull
  public final TextView ivUserBalance;

  @NonNull
  public final LinearLayout ivUserFa;

  @NonNull
  public final DrawableTextView ivWechat;

  /**
   * Receives views already found by bind and copies them into fields without checks, so its
   * arguments must come from bind.
   */
  private ActivityMoneyUpBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull DrawableTextView ivBank,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivCurrentMoney, @NonNull GridView ivGard,
      @NonNull LoadingLayout ivLoading, @NonNull DrawableTextView ivLongAlipay,
      @NonNull FrameLayout ivLongContainer, @NonNull DrawableTextView ivLongWechat,
      @NonNull EditText ivPrice, @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit,
      @NonNull TextView ivToBank, @NonNull DrawableTextView ivUser,
      @NonNull TextView ivUserBalance, @NonNull LinearLayout ivUserFa,
      @NonNull DrawableTextView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBank = ivBank;
    this.ivContainer = ivContainer;
    this.ivCurrentMoney = ivCurrentMoney;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivLongAlipay = ivLongAlipay;
    this.ivLongContainer = ivLongContainer;
    this.ivLongWechat = ivLongWechat;
    this.ivPrice = ivPrice;
    this.ivRules = ivRules;
    this.ivSubmit = ivSubmit;
    this.ivToBank = ivToBank;
    this.ivUser = ivUser;
    this.ivUserBalance = ivUserBalance;
    this.ivUserFa = ivUserFa;
    this.ivWechat = ivWechat;
  }

  /**
   * Returns the LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; a supplied parent only influences the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_money_up, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is already in the parent, so a missing view throws while the root
    // remains attached.
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Each step sets id before looking it up, so a break leaves id at the missing view. For
      // example, if iv_rules is absent, the ten views before it were found and the message names
      // iv_rules. Views after it are never looked up.
      id = R.id.iv_alipay;
      DrawableTextView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      DrawableTextView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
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

      id = R.id.iv_long_alipay;
      DrawableTextView ivLongAlipay = rootView.findViewById(id);
      if (ivLongAlipay == null) {
        break missingId;
      }

      id = R.id.iv_long_container;
      FrameLayout ivLongContainer = rootView.findViewById(id);
      if (ivLongContainer == null) {
        break missingId;
      }

      id = R.id.iv_long_wechat;
      DrawableTextView ivLongWechat = rootView.findViewById(id);
      if (ivLongWechat == null) {
        break missingId;
      }

      id = R.id.iv_price;
      EditText ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_to_bank;
      TextView ivToBank = rootView.findViewById(id);
      if (ivToBank == null) {
        break missingId;
      }

      id = R.id.iv_user;
      DrawableTextView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_user_balance;
      TextView ivUserBalance = rootView.findViewById(id);
      if (ivUserBalance == null) {
        break missingId;
      }

      id = R.id.iv_user_fa;
      LinearLayout ivUserFa = rootView.findViewById(id);
      if (ivUserFa == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityMoneyUpBinding((LinearLayout) rootView, ivAlipay, ivBank, ivContainer,
          ivCurrentMoney, ivGard, ivLoading, ivLongAlipay, ivLongContainer, ivLongWechat, ivPrice,
          ivRules, ivSubmit, ivToBank, ivUser, ivUserBalance, ivUserFa, ivWechat);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
