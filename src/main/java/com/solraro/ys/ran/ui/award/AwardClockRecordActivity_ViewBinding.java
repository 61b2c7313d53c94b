/*
 * Assigns the eight views of an AwardClockRecordActivity from a root view: six text fields, the
 * loading layout and the recycler. unbind nulls all eight. The one-argument constructor uses the
 * window's decor view as the root. Lookups run in declaration order, so a failing one throws
 * before the remaining fields are set. A second unbind throws because the first one cleared the
 * target.
 */
package com.solraro.ys.ran.ui.award;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of AwardClockRecordActivity: looks up its views by id and throws if one is
 * missing or has the wrong type.
 */
public class AwardClockRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. unbind copies it into a local and clears it
   * before nulling the views.
   */
  private AwardClockRecordActivity target;

  public AwardClockRecordActivity_ViewBinding(AwardClockRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AwardClockRecordActivity_ViewBinding(AwardClockRecordActivity target, View source) {
    this.target = target;

    target.ivAllMoney = Utils.findRequiredViewAsType(source, R.id.iv_all_money, "field 'ivAllMoney'", TextView.class);
    target.ivAmount = Utils.findRequiredViewAsType(source, R.id.iv_amount, "field 'ivAmount'", TextView.class);
    target.ivBilie = Utils.findRequiredViewAsType(source, R.id.iv_bilie, "field 'ivBilie'", TextView.class);
    target.ivCgNum = Utils.findRequiredViewAsType(source, R.id.iv_cg_num, "field 'ivCgNum'", TextView.class);
    target.ivGetMoney = Utils.findRequiredViewAsType(source, R.id.iv_get_money, "field 'ivGetMoney'", TextView.class);
    target.ivTiaoNum = Utils.findRequiredViewAsType(source, R.id.iv_tiao_num, "field 'ivTiaoNum'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AwardClockRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views once the binding ends.
    target.ivAllMoney = null;
    target.ivAmount = null;
    target.ivBilie = null;
    target.ivCgNum = null;
    target.ivGetMoney = null;
    target.ivTiaoNum = null;
    target.ivLoading = null;
    target.ivRecycler = null;
  }
}
