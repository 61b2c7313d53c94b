/*
 * Binds the activity_relation_attention layout: a LinearLayout root holding a PageBarView, a
 * RecyclerView and a SmartRefreshLayout, exposed as final fields. inflate creates the hierarchy
 * and defers to bind, which checks all three ids before building the object.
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

public final class ActivityRelationAttentionBinding implements ViewBinding {
  /**
   * Root handed to bind, kept as a LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private ActivityRelationAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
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
  public static ActivityRelationAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the inflater returns the layout's own root rather than the
    // parent. Attachment, if asked for, follows via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_relation_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks iv_bar, then iv_recycler, then iv_refresh; a view found earlier is dropped if a later
    // one is missing.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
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

      return new ActivityRelationAttentionBinding((LinearLayout) rootView, ivBar, ivRecycler,
          ivRefresh);
    }
    // For example, with iv_refresh absent, id still holds R.id.iv_refresh, whose resource name
    // ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
