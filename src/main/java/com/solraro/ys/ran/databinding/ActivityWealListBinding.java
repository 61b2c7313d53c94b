/*
 * Binds the activity_weal_list layout, a LinearLayout root with a PageBarView, a LoadingLayout, a
 * LookCountDownView, a RecyclerView and a SmartRefreshLayout, into final fields. inflate produces
 * the tree and passes it to bind. bind resolves the five children by id in order and either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final LookCountDownView ivLook;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * A SmartRefreshLayout, whereas ActivityWealDetailBinding binds iv_refresh as a
   * SwipeRefreshLayout; the view under this id in activity_weal_list must be of this type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityWealListBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull LoadingLayout ivLoading, @NonNull LookCountDownView ivLook,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivLook = ivLook;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, the root is added to
   * parent before bind runs.
   */
  @NonNull
  public static ActivityWealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Order decides which id is reported when several are missing; iv_bar comes first.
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

      id = R.id.iv_look;
      LookCountDownView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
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

      // Reached only once all five views were found; rootView must be a LinearLayout for this
      // cast.
      return new ActivityWealListBinding((LinearLayout) rootView, ivBar, ivLoading, ivLook,
          ivRecycler, ivRefresh);
    }
    // Converts the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
