/*
 * Binds the fragment_task_my_list layout, whose root is a SmartRefreshLayout, to typed fields.
 * inflate inflates the layout and forwards its root to bind. bind finds the loading and recycler
 * views by id, reuses the root as ivRefresh, and passes all three to the private constructor. A
 * missing view ends bind with a NullPointerException naming its id.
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

public final class FragmentTaskMyListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * The same object as rootView, so this field and getRoot give the same refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentTaskMyListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent only supplies
    // layout params unless attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskMyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Checked before the recycler, so iv_loading is named if both are missing.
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

      // Taken from the root rather than looked up, so it can never be reported missing. The cast
      // throws ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      return new FragmentTaskMyListBinding((SmartRefreshLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // Reached only by a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
