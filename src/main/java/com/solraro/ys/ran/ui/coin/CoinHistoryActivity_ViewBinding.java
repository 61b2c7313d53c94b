/*
 * Sets the page bar, refresh layout and recycler of a CoinHistoryActivity from a root view and
 * nulls them on unbind. The decor-view constructor passes the window's root view to the other
 * constructor, and a missing or mistyped view throws from its lookup. unbind works once, because
 * the cleared target makes a second call throw.
 */
package com.solraro.ys.ran.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of CoinHistoryActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class CoinHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; its null value is the only record that unbinding has happened.
   */
  private CoinHistoryActivity target;

  public CoinHistoryActivity_ViewBinding(CoinHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoinHistoryActivity_ViewBinding(CoinHistoryActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CoinHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivRefresh = null;
    target.ivRecycler = null;
  }
}
