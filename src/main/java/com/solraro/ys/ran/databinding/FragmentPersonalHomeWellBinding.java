/*
 * Binds the fragment_personal_home_well layout, whose root is a SmartRefreshLayout, to one object
 * that also exposes a hint TextView and a RecyclerView. inflate builds the tree detached, attaches
 * it if asked, and passes the root to bind. bind finds the two children by id and reuses the root
 * as ivRefresh, so getRoot and ivRefresh return the same view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPersonalHomeWellBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * The same object as rootView, since bind assigns it from the root and not from an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentPersonalHomeWellBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView ivHint, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalHomeWellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalHomeWellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the layout's top view; bind depends on that when
    // it casts the root.
    View root = inflater.inflate(R.layout.fragment_personal_home_well, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalHomeWellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // Requires no id check, because the root is never null here, but the cast throws
      // ClassCastException if the layout's top view is not a SmartRefreshLayout.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      return new FragmentPersonalHomeWellBinding((SmartRefreshLayout) rootView, ivHint, ivRecycler,
          ivRefresh);
    }
    // id holds iv_hint or iv_recycler, whichever was checked last before the break; a missing
    // refresh layout can never be reported here because it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
