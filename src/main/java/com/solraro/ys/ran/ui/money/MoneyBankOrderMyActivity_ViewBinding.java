/*
 * Fills the five annotated view fields of MoneyBankOrderMyActivity from a root view and sets them
 * back to null on unbind.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of MoneyBankOrderMyActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class MoneyBankOrderMyActivity_ViewBinding implements Unbinder {
  private MoneyBankOrderMyActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public MoneyBankOrderMyActivity_ViewBinding(MoneyBankOrderMyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids, not only the window.
   */
  public MoneyBankOrderMyActivity_ViewBinding(MoneyBankOrderMyActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the exception message when the id is missing or the view
    // has another type.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MoneyBankOrderMyActivity target = this.target;
    // A second unbind throws. Because target is cleared first, the same binding cannot unbind
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any later use of them throws NullPointerException.
    target.ivBar = null;
    target.ivLoading = null;
    target.ivRefresh = null;
    target.ivRecycler = null;
    target.ivTab = null;
  }
}
