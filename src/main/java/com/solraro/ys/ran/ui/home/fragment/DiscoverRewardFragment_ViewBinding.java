package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of DiscoverRewardFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class DiscoverRewardFragment_ViewBinding implements Unbinder {
  private DiscoverRewardFragment target;

  public DiscoverRewardFragment_ViewBinding(DiscoverRewardFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    DiscoverRewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivLoading = null;
  }
}
