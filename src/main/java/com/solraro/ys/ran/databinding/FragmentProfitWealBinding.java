/*
 * Gives typed access to the views of the fragment_profit_weal layout, whose root is a
 * LoadingLayout that also serves as the loading view. Both inflate overloads build the view tree
 * and pass it to bind. bind finds the recycler and refresh views by id and throws if either is
 * absent, so every field of a returned binding is non-null. Callers show getRoot() and reach the
 * children through the public fields.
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

public final class FragmentProfitWealBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentProfitWealBinding(@NonNull LoadingLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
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
  public static FragmentProfitWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens just below, and only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profit_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitWealBinding bind(@NonNull View rootView) {
    // The loading view is the root itself, so it needs no id lookup. A root of any other type
    // fails here with a ClassCastException before any lookup runs.
    LoadingLayout ivLoading = (LoadingLayout) rootView;

    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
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

      return new FragmentProfitWealBinding((LoadingLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // id still holds the value set just before the break. For example, if iv_recycler is found but
    // iv_refresh is not, the message ends with the resource name of iv_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
