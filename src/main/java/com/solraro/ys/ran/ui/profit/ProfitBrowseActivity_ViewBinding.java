/*
 * Binds ProfitBrowseActivity's bar, tab layout and pager fields to the views with matching ids,
 * and nulls them on unbind. A missing id or a wrong view type makes the lookup fail during
 * construction.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public class ProfitBrowseActivity_ViewBinding implements Unbinder {
  private ProfitBrowseActivity target;

  public ProfitBrowseActivity_ViewBinding(ProfitBrowseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfitBrowseActivity_ViewBinding(ProfitBrowseActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivPager = Utils.findRequiredViewAsType(source, R.id.iv_pager, "field 'ivPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProfitBrowseActivity target = this.target;
    // Unbinding twice throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivTab = null;
    target.ivPager = null;
  }
}
