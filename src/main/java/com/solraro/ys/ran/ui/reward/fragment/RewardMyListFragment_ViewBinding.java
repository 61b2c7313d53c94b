/*
 * Finds the loading layout and the list by id in the fragment's view and assigns them to its
 * fields. unbind sets both fields back to null.
 */
package com.solraro.ys.ran.ui.reward.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class RewardMyListFragment_ViewBinding implements Unbinder {
  private RewardMyListFragment target;

  public RewardMyListFragment_ViewBinding(RewardMyListFragment target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RewardMyListFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
  }
}
