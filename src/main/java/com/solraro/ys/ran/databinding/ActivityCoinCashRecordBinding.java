/*
 * Inflates the activity_coin_cash_record layout and holds typed, non-null references to its root
 * LinearLayout and five child views: a page bar, a loading layout, a RecyclerView, a
 * SmartRefreshLayout and a TabLayout. Both inflate overloads end in bind, which looks up each
 * child by id under the root and passes them all to the private constructor. An instance therefore
 * exists only once every view has been found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 提现记录
 */
public final class ActivityCoinCashRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to LinearLayout, so a layout whose top element
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TabLayout ivTab;

  private ActivityCoinCashRecordBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the inflated root
    // rather than the parent. A given parent still supplies layout params, and addView below does
    // the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coin_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinCashRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the first
    // missing view in this order, and later views are not searched.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      return new ActivityCoinCashRecordBinding((LinearLayout) rootView, ivBar, ivLoading,
          ivRecycler, ivRefresh, ivTab);
    }
    // For example, if iv_bar is found but iv_loading is absent, id holds R.id.iv_loading and the
    // message ends with its full resource name, such as <package>:id/iv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
