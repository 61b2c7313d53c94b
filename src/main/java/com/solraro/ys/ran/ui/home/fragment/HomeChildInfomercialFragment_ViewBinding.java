/*
 * Assigns HomeChildInfomercialFragment's three view fields from the views with ids fg_refresh,
 * fg_recycler and iv_top, and clears them again on unbind.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeChildInfomercialFragment_ViewBinding implements Unbinder {
  private HomeChildInfomercialFragment target;

  /**
   * Butterknife's findRequired calls throw if an id is missing from source, so a layout lacking
   * any of the three views fails here.
   */
  public HomeChildInfomercialFragment_ViewBinding(HomeChildInfomercialFragment target,
      View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.fg_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.fg_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
  }

  @Override
  public void unbind() {
    HomeChildInfomercialFragment target = this.target;
    // A second unbind throws because target is already null; after unbind the fragment's fields
    // are null, which onReceiveEvent checks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivTop = null;
  }
}
