/*
 * Holds typed references to the root LinearLayout and nineteen child views of the activity_coin_up
 * layout, so callers reach them as fields instead of repeated lookups. Either inflate overload
 * creates the view tree from R.layout.activity_coin_up and hands it to bind, which looks up each
 * child by id and passes all of them to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. Construction fails with an exception naming the first absent id,
 * so any instance that exists has all of its fields set.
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
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Implements ViewBinding, whose getRoot contract is met by returning the stored root; the class is
 * final and its constructor private, so the static bind method is the only way an instance is
 * created.
 */
public final class ActivityCoinUpBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled once by the constructor from a lookup in bind that
   * returned non-null, so none is null; the fields refer to views in the live tree that
   * findViewById returned.
   */
  @NonNull
  public final DrawableTextView ivAlipay;

  @NonNull
  public final DrawableTextView ivBank;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCurrent;

  @NonNull
  public final EditText ivEdit;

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
  public final TextView ivMoney;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final DrawableTextView ivShop;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final TextView ivToBank;

  @NonNull
  public final DrawableTextView ivUser;

  @NonNull
  public final DrawableTextView ivWechat;

  /**
   * Only assigns; it takes arguments in the same order as the field declarations and the lookups
   * in bind, and relies on bind for the non-null checks.
   */
  private ActivityCoinUpBinding(@NonNull LinearLayout rootView, @NonNull DrawableTextView ivAlipay,
      @NonNull DrawableTextView ivBank, @NonNull PageBarView ivBar,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivCurrent, @NonNull EditText ivEdit,
      @NonNull GridView ivGard, @NonNull LoadingLayout ivLoading,
      @NonNull DrawableTextView ivLongAlipay, @NonNull FrameLayout ivLongContainer,
      @NonNull DrawableTextView ivLongWechat, @NonNull TextView ivMoney,
      @NonNull FrameLayout ivRules, @NonNull DrawableTextView ivShop, @NonNull TextView ivSubmit,
      @NonNull TextView ivSurplus, @NonNull TextView ivToBank, @NonNull DrawableTextView ivUser,
      @NonNull DrawableTextView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBank = ivBank;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivCurrent = ivCurrent;
    this.ivEdit = ivEdit;
    this.ivGard = ivGard;
    this.ivLoading = ivLoading;
    this.ivLongAlipay = ivLongAlipay;
    this.ivLongContainer = ivLongContainer;
    this.ivLongWechat = ivLongWechat;
    this.ivMoney = ivMoney;
    this.ivRules = ivRules;
    this.ivShop = ivShop;
    this.ivSubmit = ivSubmit;
    this.ivSurplus = ivSurplus;
    this.ivToBank = ivToBank;
    this.ivUser = ivUser;
    this.ivWechat = ivWechat;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, matching the cast applied
   * in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root have no container to
   * resolve against, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityCoinUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws NullPointerException.
   */
  @NonNull
  public static ActivityCoinUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params; the value returned is
    // then the inflated root itself, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_coin_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, since findViewById searches the view and its
   * descendants. A view found under the right id but of another class raises ClassCastException at
   * its assignment rather than the missing-id error.
   */
  @NonNull
  public static ActivityCoinUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; if iv_bank and iv_user are both absent, id still holds
      // R.id.iv_bank when the block is left, so the message names only that one.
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

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_current;
      TextView ivCurrent = rootView.findViewById(id);
      if (ivCurrent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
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

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      DrawableTextView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = rootView.findViewById(id);
      if (ivSurplus == null) {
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

      id = R.id.iv_wechat;
      DrawableTextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCoinUpBinding((LinearLayout) rootView, ivAlipay, ivBank, ivBar, ivContainer,
          ivCurrent, ivEdit, ivGard, ivLoading, ivLongAlipay, ivLongContainer, ivLongWechat,
          ivMoney, ivRules, ivShop, ivSubmit, ivSurplus, ivToBank, ivUser, ivWechat);
    }
    // getResourceName turns the int id into its full resource name, in the package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; the message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
