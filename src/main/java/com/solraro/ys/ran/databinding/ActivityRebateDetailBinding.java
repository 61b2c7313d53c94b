/*
 * Keeps typed references to the twenty-eight child views of the rebate detail layout and to its
 * LinearLayout root. The children mix platform widgets, AndroidX containers, a TabLayout, a
 * BGABanner, a SmartRefreshLayout and several of the app's own views. inflate builds the tree and
 * calls bind. bind looks up each id in alphabetical order of the id names and stops at the first
 * one that is absent, throwing with its resource name. When every view is found, it passes them
 * all to the private constructor, so a caller either gets a complete set of references or none.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind can construct an instance, so the public fields are always non-null and never
 * reassigned.
 */
public final class ActivityRebateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final UpDownItemView ivChat;

  /**
   * R.id.iv_container is the same constant that ActivityProfitMangerBinding uses; which view it
   * refers to depends only on the tree handed to bind.
   */
  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivCouponBtn;

  @NonNull
  public final TextView ivCouponDesc;

  @NonNull
  public final LinearLayout ivCouponFa;

  @NonNull
  public final TextView ivCouponTitle;

  @NonNull
  public final LinearLayout ivFigures;

  @NonNull
  public final TextView ivGet;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivPointer;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivPriceRi;

  @NonNull
  public final TextView ivQuanPrice;

  @NonNull
  public final TextView ivRebate;

  @NonNull
  public final TextView ivRebateType;

  @NonNull
  public final LinearLayout ivRecommendHint;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * In ActivityProfitDetailBinding the field with this name is a SwipeRefreshLayout, so each
   * field's type follows its own layout, not the shared id name.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivSales;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final TextView ivShopHint;

  @NonNull
  public final TextView ivSpread;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivYuan;

  /**
   * Parameters follow the same order as the fields and as the arguments in bind, so adding or
   * removing a view means editing the field, this list and that call together, in matching
   * positions.
   */
  private ActivityRebateDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull BGABanner ivBanner, @NonNull FrameLayout ivBar, @NonNull UpDownItemView ivChat,
      @NonNull FrameLayout ivContainer, @NonNull TextView ivCouponBtn,
      @NonNull TextView ivCouponDesc, @NonNull LinearLayout ivCouponFa,
      @NonNull TextView ivCouponTitle, @NonNull LinearLayout ivFigures, @NonNull TextView ivGet,
      @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivPointer, @NonNull TextView ivPrice,
      @NonNull TextView ivPriceRi, @NonNull TextView ivQuanPrice, @NonNull TextView ivRebate,
      @NonNull TextView ivRebateType, @NonNull LinearLayout ivRecommendHint,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull TextView ivSales, @NonNull NestedScrollView ivScroll, @NonNull TextView ivShopHint,
      @NonNull TextView ivSpread, @NonNull TabLayout ivTab, @NonNull TextView ivTitle,
      @NonNull RounTextView ivYuan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivChat = ivChat;
    this.ivContainer = ivContainer;
    this.ivCouponBtn = ivCouponBtn;
    this.ivCouponDesc = ivCouponDesc;
    this.ivCouponFa = ivCouponFa;
    this.ivCouponTitle = ivCouponTitle;
    this.ivFigures = ivFigures;
    this.ivGet = ivGet;
    this.ivLoading = ivLoading;
    this.ivPointer = ivPointer;
    this.ivPrice = ivPrice;
    this.ivPriceRi = ivPriceRi;
    this.ivQuanPrice = ivQuanPrice;
    this.ivRebate = ivRebate;
    this.ivRebateType = ivRebateType;
    this.ivRecommendHint = ivRecommendHint;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSales = ivSales;
    this.ivScroll = ivScroll;
    this.ivShopHint = ivShopHint;
    this.ivSpread = ivSpread;
    this.ivTab = ivTab;
    this.ivTitle = ivTitle;
    this.ivYuan = ivYuan;
  }

  /**
   * Returns the root bind was given, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams and nothing is
   * attached.
   */
  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of the parent; bind
    // must receive that root.
    View root = inflater.inflate(R.layout.activity_rebate_detail, parent, false);
    // Requesting an attach with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains these ids is accepted, but the constructor call casts it to
   * LinearLayout, so another root type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityRebateDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id holding the failed id, which skips the
    // constructor and lets the code after the block report that id.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the root and all descendants; if a view with this id exists under a
      // different class, the assignment's implicit cast throws ClassCastException rather than
      // reaching the null check.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      // A layout that uses any class other than BGABanner for iv_banner fails at this assignment
      // with ClassCastException, not with the missing-view message.
      BGABanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_coupon_btn;
      TextView ivCouponBtn = rootView.findViewById(id);
      if (ivCouponBtn == null) {
        break missingId;
      }

      id = R.id.iv_coupon_desc;
      TextView ivCouponDesc = rootView.findViewById(id);
      if (ivCouponDesc == null) {
        break missingId;
      }

      id = R.id.iv_coupon_fa;
      LinearLayout ivCouponFa = rootView.findViewById(id);
      if (ivCouponFa == null) {
        break missingId;
      }

      id = R.id.iv_coupon_title;
      TextView ivCouponTitle = rootView.findViewById(id);
      if (ivCouponTitle == null) {
        break missingId;
      }

      id = R.id.iv_figures;
      LinearLayout ivFigures = rootView.findViewById(id);
      if (ivFigures == null) {
        break missingId;
      }

      id = R.id.iv_get;
      TextView ivGet = rootView.findViewById(id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pointer;
      RounTextView ivPointer = rootView.findViewById(id);
      if (ivPointer == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_ri;
      TextView ivPriceRi = rootView.findViewById(id);
      if (ivPriceRi == null) {
        break missingId;
      }

      id = R.id.iv_quan_price;
      TextView ivQuanPrice = rootView.findViewById(id);
      if (ivQuanPrice == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      TextView ivRebate = rootView.findViewById(id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_rebate_type;
      TextView ivRebateType = rootView.findViewById(id);
      if (ivRebateType == null) {
        break missingId;
      }

      id = R.id.iv_recommend_hint;
      LinearLayout ivRecommendHint = rootView.findViewById(id);
      if (ivRecommendHint == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // A layout that uses any class other than SmartRefreshLayout for iv_refresh makes this
      // assignment throw ClassCastException.
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_sales;
      TextView ivSales = rootView.findViewById(id);
      if (ivSales == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_shop_hint;
      TextView ivShopHint = rootView.findViewById(id);
      if (ivShopHint == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      TextView ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      RounTextView ivYuan = rootView.findViewById(id);
      if (ivYuan == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups found a view, so the arguments here are never
      // null.
      return new ActivityRebateDetailBinding((LinearLayout) rootView, ivBack, ivBanner, ivBar,
          ivChat, ivContainer, ivCouponBtn, ivCouponDesc, ivCouponFa, ivCouponTitle, ivFigures,
          ivGet, ivLoading, ivPointer, ivPrice, ivPriceRi, ivQuanPrice, ivRebate, ivRebateType,
          ivRecommendHint, ivRecycler, ivRefresh, ivSales, ivScroll, ivShopHint, ivSpread, ivTab,
          ivTitle, ivYuan);
    }
    // Example: if iv_coupon_btn and iv_tab are both absent, the loop stops at iv_coupon_btn, since
    // it comes first in alphabetical order, and the message ends with its name in
    // package:id/iv_coupon_btn form; iv_tab is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
