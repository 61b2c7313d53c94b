/*
 * Binds the fragment_pet_trading_my layout, whose root is a LoadingLayout, to one object that also
 * holds a RecyclerView and a SmartRefreshLayout. inflate builds the layout detached, attaches it
 * if asked, and hands the root to bind. bind uses the root itself as ivLoading and finds the other
 * two views by id, throwing on the first that is missing.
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

public final class FragmentPetTradingMyBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentPetTradingMyBinding(@NonNull LoadingLayout rootView,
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
  public static FragmentPetTradingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetTradingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the LoadingLayout root that bind casts; with true,
    // inflate would return the parent and that cast would fail.
    View root = inflater.inflate(R.layout.fragment_pet_trading_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetTradingMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id has no value yet at this point, which the compiler allows because every break below
      // comes after id is assigned. A root of another type fails here with ClassCastException.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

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

      // ivLoading and the first constructor argument are the same object, both taken from the
      // root.
      return new FragmentPetTradingMyBinding((LoadingLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // Only iv_recycler or iv_refresh can appear in this message, since the loading view is never
    // searched by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
