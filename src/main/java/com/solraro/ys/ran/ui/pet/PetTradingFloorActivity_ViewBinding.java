/*
 * Binds the trading floor activity's views: the constructor finds each required view by id under
 * source and assigns it to the matching activity field. unbind clears those fields and the stored
 * target.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PetTradingFloorActivity_ViewBinding implements Unbinder {
  private PetTradingFloorActivity target;

  public PetTradingFloorActivity_ViewBinding(PetTradingFloorActivity target) {
    // Without an explicit source, the lookup starts at the window's decor view, so it must run
    // after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingFloorActivity_ViewBinding(PetTradingFloorActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and its
    // message names the field.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivDrag = Utils.findRequiredViewAsType(source, R.id.iv_drag, "field 'ivDrag'", DragView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingFloorActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivDrag = null;
    target.ivBar = null;
    target.ivLoading = null;
    target.ivRefresh = null;
  }
}
