/*
 * Fills the three annotated view fields of MoneyCashRecordActivity from a root view and sets them
 * back to null on unbind.
 */
package com.solraro.ys.ran.ui.money;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of MoneyCashRecordActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class MoneyCashRecordActivity_ViewBinding implements Unbinder {
  private MoneyCashRecordActivity target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public MoneyCashRecordActivity_ViewBinding(MoneyCashRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains these ids.
   */
  public MoneyCashRecordActivity_ViewBinding(MoneyCashRecordActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivViewpager = Utils.findRequiredViewAsType(source, R.id.iv_viewpager, "field 'ivViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MoneyCashRecordActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so any later use throws NullPointerException.
    target.ivBar = null;
    target.ivTab = null;
    target.ivViewpager = null;
  }
}
