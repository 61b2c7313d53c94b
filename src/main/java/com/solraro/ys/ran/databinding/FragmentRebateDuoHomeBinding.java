/*
 * Binds the fragment_rebate_duo_home layout to typed fields; its root is a SmartRefreshLayout that
 * doubles as the refresh view. inflate builds the tree detached, adds it to the parent if asked,
 * and hands it to bind. bind requires a RecyclerView with id iv_recycler and otherwise throws, so
 * a returned binding never holds a null view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRebateDuoHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentRebateDuoHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRebateDuoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRebateDuoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout parameters while leaving
    // attachment to the caller. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rebate_duo_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRebateDuoHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The refresh view is the root, so it cannot be missing and needs no lookup. Only its type
      // is checked, by the cast.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      return new FragmentRebateDuoHomeBinding((SmartRefreshLayout) rootView, ivRecycler, ivRefresh);
    }
    // Only the iv_recycler lookup breaks out of the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
