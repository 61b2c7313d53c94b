/*
 * Binds the nine views of the activity_money_cash layout, among them two DrawableTextView fields,
 * two FrameLayout fields and an ImageView, to final fields. Both inflate overloads inflate without
 * attaching, add the root to a parent only on request, and then call bind. bind looks up every id
 * and builds an instance only when all of them are present. A missing id ends in a
 * NullPointerException that carries its resource name, and the root must be a LinearLayout.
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
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityMoneyCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final ImageView ivMoneyImg;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final DrawableTextView ivWechat;

  /**
   * Private so that instances come only from bind, which passes each lookup result in field order
   * after checking it against null.
   */
  private ActivityMoneyCashBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull FrameLayout ivContainer,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMoney, @NonNull ImageView ivMoneyImg,
      @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit, @NonNull TextView ivTitle,
      @NonNull DrawableTextView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivMoney = ivMoney;
    this.ivMoneyImg = ivMoneyImg;
    this.ivRules = ivRules;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root itself. With a non-null
    // parent, it still uses that parent to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_money_cash, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      // A view that has this id but is of another class fails the implicit cast to
      // DrawableTextView with ClassCastException, instead of being treated as missing.
      DrawableTextView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_money_img;
      ImageView ivMoneyImg = rootView.findViewById(id);
      if (ivMoneyImg == null) {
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

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      return new ActivityMoneyCashBinding((LinearLayout) rootView, ivAlipay, ivContainer, ivLoading,
          ivMoney, ivMoneyImg, ivRules, ivSubmit, ivTitle, ivWechat);
    }
    // Only reached by a break. getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
