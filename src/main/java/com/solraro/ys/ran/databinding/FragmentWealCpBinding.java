/*
 * Binds the fragment_weal_cp layout, whose root must be a LoadingLayout, to a RecyclerView and a
 * SmartRefreshLayout found by id. ivLoading is that same root object, so it and getRoot return one
 * view. inflate builds the tree and then calls bind, or bind wraps a tree inflated elsewhere. bind
 * returns only when both lookups succeed, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWealCpBinding implements ViewBinding {
  /**
   * Typed as LoadingLayout, so getRoot narrows the ViewBinding return type to that class.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentWealCpBinding(@NonNull LoadingLayout rootView, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the tree detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weal_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealCpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a LoadingLayout throws
      // ClassCastException here.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      // iv_recycler is checked before iv_refresh. If both are missing, only iv_recycler is named.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      // findViewById's generic result is cast to SmartRefreshLayout on assignment, so a view of
      // another class under this id throws ClassCastException.
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      return new FragmentWealCpBinding((LoadingLayout) rootView, ivLoading, ivRecycler, ivRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
