/*
 * Binds the activity_wall_list layout, exposing a PageBarView, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind finds the three views by ID in a fixed order and throws if any is absent, so a returned
 * instance has every field set.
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

public final class ActivityWallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityWallListBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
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
  public static ActivityWallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is never attached by the inflater; addView does that only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallListBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the constructor with id still set. The thrown message therefore
    // names the first view the layout lacks, in the order iv_bar, iv_recycler, iv_refresh.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has
      // another type. The three child casts above behave the same way when an ID belongs to a view
      // of the wrong type.
      return new ActivityWallListBinding((LinearLayout) rootView, ivBar, ivRecycler, ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
