/*
 * Gives typed, final access to the fourteen views of the activity_rebate_search layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind checks every id in a fixed order and calls the private constructor only after
 * all checks pass. If an id is absent, bind throws a NullPointerException that names it, so no
 * instance ever has a null field. The root must be a LinearLayout, because bind casts it and
 * getRoot returns it as that type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. The fields keep the
 * references found at bind time and are never reassigned.
 */
public final class ActivityRebateSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView ivCom;

  @NonNull
  public final LinearLayout ivContainer;

  @NonNull
  public final LinearLayout ivCouponFa;

  @NonNull
  public final SearchFlexView ivFlex;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final LinearLayout ivPrice;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final TextView ivRebate;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivSale;

  @NonNull
  public final SearchView ivSearch;

  @NonNull
  public final TabLayout ivTab;

  /**
   * Only stores the views, because bind has already rejected every null.
   */
  private ActivityRebateSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView ivCom, @NonNull LinearLayout ivContainer,
      @NonNull LinearLayout ivCouponFa, @NonNull SearchFlexView ivFlex,
      @NonNull LoadingLayout ivLoading, @NonNull LinearLayout ivPrice,
      @NonNull ImageView ivPriceImg, @NonNull TextView ivRebate, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TextView ivSale,
      @NonNull SearchView ivSearch, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCom = ivCom;
    this.ivContainer = ivContainer;
    this.ivCouponFa = ivCouponFa;
    this.ivFlex = ivFlex;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivPriceImg = ivPriceImg;
    this.ivRebate = ivRebate;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSale = ivSale;
    this.ivSearch = ivSearch;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root are not resolved
   * against any container, and the view is attached nowhere.
   */
  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the parent's layout parameters
    // but leaves attachment to attachToParent. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rebate_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen ids, and findViewById also checks the root
   * itself. If a view under one of these ids has another class, its assignment throws a
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityRebateSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if iv_check and iv_tab are both absent, only iv_check is named.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_com;
      TextView ivCom = rootView.findViewById(id);
      if (ivCom == null) {
        break missingId;
      }

      id = R.id.iv_container;
      LinearLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_coupon_fa;
      LinearLayout ivCouponFa = rootView.findViewById(id);
      if (ivCouponFa == null) {
        break missingId;
      }

      id = R.id.iv_flex;
      SearchFlexView ivFlex = rootView.findViewById(id);
      if (ivFlex == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      LinearLayout ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_img;
      ImageView ivPriceImg = rootView.findViewById(id);
      if (ivPriceImg == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      TextView ivRebate = rootView.findViewById(id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      TextView ivSale = rootView.findViewById(id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws a ClassCastException if
      // the root is any other kind of view.
      return new ActivityRebateSearchBinding((LinearLayout) rootView, ivCheck, ivCom, ivContainer,
          ivCouponFa, ivFlex, ivLoading, ivPrice, ivPriceImg, ivRebate, ivRecycler, ivRefresh,
          ivSale, ivSearch, ivTab);
    }
    // Turns the number left in id into its full resource name. If iv_com was the first absent
    // view, the name holds the package, the type id and the entry iv_com.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
