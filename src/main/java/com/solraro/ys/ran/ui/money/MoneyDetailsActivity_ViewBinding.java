/*
 * Fills the five annotated view fields of MoneyDetailsActivity from a root view and sets them back
 * to null on unbind.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * ButterKnife binding of MoneyDetailsActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class MoneyDetailsActivity_ViewBinding implements Unbinder {
  private MoneyDetailsActivity target;

  public MoneyDetailsActivity_ViewBinding(MoneyDetailsActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids.
   */
  public MoneyDetailsActivity_ViewBinding(MoneyDetailsActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when a lookup fails.
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", TextView.class);
    target.ivCashRecord = Utils.findRequiredViewAsType(source, R.id.iv_cash_record, "field 'ivCashRecord'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivOut = Utils.findRequiredViewAsType(source, R.id.iv_out, "field 'ivOut'", RounTextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoneyDetailsActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any later use throws NullPointerException.
    target.ivBalance = null;
    target.ivCashRecord = null;
    target.ivLoading = null;
    target.ivOut = null;
    target.ivRecycler = null;
  }
}
