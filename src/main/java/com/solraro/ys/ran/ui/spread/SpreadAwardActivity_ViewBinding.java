/*
 * Assigns SpreadAwardActivity's loading layout, refresh layout and recycler from a view tree by
 * resource id, and nulls them on unbind.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of SpreadAwardActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class SpreadAwardActivity_ViewBinding implements Unbinder {
  private SpreadAwardActivity target;

  public SpreadAwardActivity_ViewBinding(SpreadAwardActivity target) {
    // Uses the decor view, so it only works after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadAwardActivity_ViewBinding(SpreadAwardActivity target, View source) {
    // The activity is kept so that unbind() can reach the same fields later.
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SpreadAwardActivity target = this.target;
    // unbind works once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference and then the three fields leaves no views held after
    // unbinding.
    this.target = null;

    target.ivLoading = null;
    target.ivRefresh = null;
    target.ivRecycler = null;
  }
}
