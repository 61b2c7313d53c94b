/*
 * Binds the five views of the activity_money_bank_order_my layout (a PageBarView, LoadingLayout,
 * RecyclerView, SmartRefreshLayout and TabLayout) to final fields. Both inflate overloads end in
 * bind, which looks up every id before the private constructor runs. If an id is not found, bind
 * throws a NullPointerException naming the first such id. The root must be a LinearLayout.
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

public final class ActivityMoneyBankOrderMyBinding implements ViewBinding {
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

  private ActivityMoneyBankOrderMyBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull TabLayout ivTab) {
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
  public static ActivityMoneyBankOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBankOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_money_bank_order_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBankOrderMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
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

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root that is not a
      // LinearLayout gives a ClassCastException rather than the missing-view message.
      return new ActivityMoneyBankOrderMyBinding((LinearLayout) rootView, ivBar, ivLoading,
          ivRecycler, ivRefresh, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
