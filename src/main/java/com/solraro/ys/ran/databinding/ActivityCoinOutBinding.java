/*
 * Inflates activity_coin_out and binds its root LinearLayout with seventeen required children.
 * They include a page bar, five TextViews, four DrawableTextViews, a CheckBox, an EditText, a
 * GridView, a loading layout, a RounTextView, a FrameLayout and a nested LinearLayout. inflate
 * builds the view tree, and bind checks every child by id before calling the private constructor.
 * A binding either has all seventeen non-null references or is never created, and each reference
 * is final and set once.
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
 * 提现
 */
public final class ActivityCoinOutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is a different object from ivYun, which is a
   * LinearLayout found inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView ivCurrent;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivRecord;

  @NonNull
  public final DrawableTextView ivShop;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final DrawableTextView ivUser;

  @NonNull
  public final DrawableTextView ivWechat;

  /**
   * The cast in bind requires the iv_yun element to be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout ivYun;

  /**
   * Private, so only bind can create instances. Arguments follow the alphabetical order of the
   * field names, and bind must pass them in exactly this order: several share a type, so a swap
   * would still compile but wire the wrong views.
   */
  private ActivityCoinOutBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView ivAlipay, @NonNull PageBarView ivBar, @NonNull TextView ivBind,
      @NonNull TextView ivBindLabel, @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer,
      @NonNull TextView ivCurrent, @NonNull TextView ivDeal, @NonNull EditText ivEdit,
      @NonNull GridView ivGard, @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivRecord,
      @NonNull DrawableTextView ivShop, @NonNull TextView ivSubmit, @NonNull DrawableTextView ivUser,
      @NonNull DrawableTextView ivWechat, @NonNull LinearLayout ivYun) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBar = ivBar;
    this.ivBind = ivBind;
    this.ivBindLabel = ivBindLabel;
    this.ivCheck = ivCheck;
    this.ivContainer = ivContainer;
    this.ivCurrent = ivCurrent;
    this.ivDeal = ivDeal;
    this.ivEdit = ivEdit;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivRecord = ivRecord;
    this.ivShop = ivShop;
    this.ivSubmit = ivSubmit;
    this.ivUser = ivUser;
    this.ivWechat = ivWechat;
    this.ivYun = ivYun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout's own LinearLayout.
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_coin_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in the fixed order below, and each writes id first. A break leaves id
    // on the first missing view, and the views after it are not searched.
    missingId: {
      id = R.id.iv_alipay;
      DrawableTextView ivAlipay = (DrawableTextView) rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      TextView ivBind = (TextView) rootView.findViewById(id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.iv_bind_label;
      TextView ivBindLabel = (TextView) rootView.findViewById(id);
      if (ivBindLabel == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = (CheckBox) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_current;
      TextView ivCurrent = (TextView) rootView.findViewById(id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = (TextView) rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // The cast requires iv_edit to be an EditText. A plain TextView with this id would pass the
      // null check and fail with ClassCastException.
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = (GridView) rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_record;
      RounTextView ivRecord = (RounTextView) rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      DrawableTextView ivShop = (DrawableTextView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_user;
      DrawableTextView ivUser = (DrawableTextView) rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = (DrawableTextView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_yun;
      LinearLayout ivYun = (LinearLayout) rootView.findViewById(id);
      if (ivYun == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root of another type fails
      // with ClassCastException rather than the missing-view exception.
      return new ActivityCoinOutBinding((LinearLayout) rootView, ivAlipay, ivBar, ivBind,
          ivBindLabel, ivCheck, ivContainer, ivCurrent, ivDeal, ivEdit, ivGard, ivLoading, ivRecord,
          ivShop, ivSubmit, ivUser, ivWechat, ivYun);
    }
    // Example: if every view up to iv_submit exists but iv_user does not, id equals R.id.iv_user
    // and the message ends with its full resource name, such as <package>:id/iv_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
