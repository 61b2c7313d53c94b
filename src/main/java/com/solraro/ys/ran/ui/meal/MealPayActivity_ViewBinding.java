/*
 * ButterKnife binding for MealPayActivity's six views. Each view is required by id and type, so a
 * layout without one of them throws at bind time with the field's name in the message. unbind
 * clears them all and refuses a second call.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class MealPayActivity_ViewBinding implements Unbinder {
  private MealPayActivity target;

  public MealPayActivity_ViewBinding(MealPayActivity target) {
    // Searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MealPayActivity_ViewBinding(MealPayActivity target, View source) {
    this.target = target;

    // Fails here rather than later with a null field if the layout changes.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBalance = Utils.findRequiredViewAsType(source, R.id.iv_balance, "field 'ivBalance'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivHistory = Utils.findRequiredViewAsType(source, R.id.iv_history, "field 'ivHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    MealPayActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
    target.ivBalance = null;
    target.ivPrice = null;
    target.ivSubmit = null;
    target.ivHistory = null;
  }
}
