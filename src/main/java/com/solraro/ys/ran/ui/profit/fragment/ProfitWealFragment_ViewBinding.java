/*
 * Binds ProfitWealFragment's loading layout, refresh layout and list fields to the views with
 * matching ids in the view it is given, and nulls them on unbind. Unlike the activity bindings,
 * this one needs the root view passed in.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class ProfitWealFragment_ViewBinding implements Unbinder {
  private ProfitWealFragment target;

  public ProfitWealFragment_ViewBinding(ProfitWealFragment target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProfitWealFragment target = this.target;
    // A second unbind throws because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRefresh = null;
    target.ivRecycler = null;
  }
}
