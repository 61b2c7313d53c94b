/*
 * Binds the activity_relation_near layout, a LinearLayout holding a LoadingLayout, a RecyclerView
 * and a SmartRefreshLayout. Callers either inflate it, which routes through bind, or call bind on
 * an existing root. In both cases every id is checked before the binding is built.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRelationNearBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityRelationNearBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the inflater uses it to build the root's LayoutParams while still returning
    // the layout root itself.
    View root = inflater.inflate(R.layout.activity_relation_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationNearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order iv_loading, iv_recycler, iv_refresh, and only the first missing one
    // is reported.
    missingId: {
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

      return new ActivityRelationNearBinding((LinearLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // getResourceName maps the integer id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
