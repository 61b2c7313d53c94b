/*
 * Binds the fragment_home_child_infomercial layout: a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a view with id iv_top. inflate passes the new root to bind. bind finds
 * the three views in order and builds the instance only if none is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeChildInfomercialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fgRecycler;

  @NonNull
  public final SmartRefreshLayout fgRefresh;

  /**
   * Declared as plain View, so any view type may carry iv_top, and bind needs no cast for it.
   */
  @NonNull
  public final View ivTop;

  private FragmentHomeChildInfomercialBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView fgRecycler, @NonNull SmartRefreshLayout fgRefresh,
      @NonNull View ivTop) {
    this.rootView = rootView;
    this.fgRecycler = fgRecycler;
    this.fgRefresh = fgRefresh;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildInfomercialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildInfomercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own FrameLayout, which bind
    // needs. When attachToParent is true, the root is then added to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_home_child_infomercial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildInfomercialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fg_recycler;
      RecyclerView fgRecycler = (RecyclerView) rootView.findViewById(id);
      if (fgRecycler == null) {
        break missingId;
      }

      id = R.id.fg_refresh;
      // SmartRefreshLayout comes from the com.scwang.smart.refresh package. The cast fails if
      // fg_refresh is some other view class.
      SmartRefreshLayout fgRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (fgRefresh == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      return new FragmentHomeChildInfomercialBinding((FrameLayout) rootView, fgRecycler, fgRefresh,
          ivTop);
    }
    // If fg_recycler is missing, id still equals R.id.fg_recycler, so the message names it and
    // neither later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
