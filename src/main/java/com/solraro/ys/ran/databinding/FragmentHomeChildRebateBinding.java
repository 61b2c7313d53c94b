/*
 * Binds fragment_home_child_rebate, which has the same three ids and view types as the infomercial
 * binding: a RecyclerView, a SmartRefreshLayout and a plain View under a FrameLayout root. bind
 * checks them in the order fg_recycler, fg_refresh, iv_top and throws at the first miss. inflate
 * first builds the view tree and then calls bind.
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

public final class FragmentHomeChildRebateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fgRecycler;

  @NonNull
  public final SmartRefreshLayout fgRefresh;

  @NonNull
  public final View ivTop;

  /**
   * Private; bind is the only caller, after all three lookups succeed.
   */
  private FragmentHomeChildRebateBinding(@NonNull FrameLayout rootView,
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
  public static FragmentHomeChildRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams. The root is added with addView afterwards, so the
    // view handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_home_child_rebate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildRebateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.fg_recycler;
      RecyclerView fgRecycler = (RecyclerView) rootView.findViewById(id);
      if (fgRecycler == null) {
        break missingId;
      }

      id = R.id.fg_refresh;
      SmartRefreshLayout fgRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (fgRefresh == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // No cast here: findViewById's result is kept as View, so only the absence of iv_top, not
      // its type, can fail this step.
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      // The FrameLayout cast requires this layout's root to be a FrameLayout. A different root
      // throws ClassCastException rather than the missing-view error.
      return new FragmentHomeChildRebateBinding((FrameLayout) rootView, fgRecycler, fgRefresh,
          ivTop);
    }
    // Names the first id that failed, e.g. com.solraro.ys.ran:id/fg_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
