/*
 * Inflates activity_coin_hostiry and binds its root LinearLayout with a page bar, a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads funnel into bind. bind finds each child by id
 * inside the root and builds the binding only when all three are present, so the public fields are
 * never null.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 历史记录
 */
public final class ActivityCoinHostiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityCoinHostiryBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinHostiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinHostiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params while inflating. Attaching happens in the
    // next step, so the returned view is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_coin_hostiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinHostiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root and its descendants. A view with the right id but another
    // class fails at the cast with ClassCastException, not at the null check.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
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

      return new ActivityCoinHostiryBinding((LinearLayout) rootView, ivBar, ivRecycler, ivRefresh);
    }
    // Reached only by a break, so id is the first of iv_bar, iv_recycler and iv_refresh that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
