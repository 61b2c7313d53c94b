/*
 * Binds the activity's view fields: the constructor looks up each id in the given root view, casts
 * it to the field's type and stores it on the target, while unbind clears those fields again. One
 * binding instance can unbind once; a second call throws because target has already been cleared.
 */
package com.solraro.ys.ran.ui.award;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.BannerAdView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class AwardClockActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; it is null only after unbinding.
   */
  private AwardClockActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public AwardClockActivity_ViewBinding(AwardClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is a required one; the field name string is the label used in the error raised
   * when a view is missing or has the wrong type.
   */
  public AwardClockActivity_ViewBinding(AwardClockActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivEnroll = Utils.findRequiredViewAsType(source, R.id.iv_enroll, "field 'ivEnroll'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTotalMoney = Utils.findRequiredViewAsType(source, R.id.iv_total_money, "field 'ivTotalMoney'", TextView.class);
    target.ivTotalPersonal = Utils.findRequiredViewAsType(source, R.id.iv_total_personal, "field 'ivTotalPersonal'", TextView.class);
    target.ivTimeFa = Utils.findRequiredViewAsType(source, R.id.iv_time_fa, "field 'ivTimeFa'", LinearLayout.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivZanFa = Utils.findRequiredViewAsType(source, R.id.iv_zan_fa, "field 'ivZanFa'", LinearLayout.class);
    target.ivDkRen = Utils.findRequiredViewAsType(source, R.id.iv_dk_ren, "field 'ivDkRen'", TextView.class);
    target.ivDkBi = Utils.findRequiredViewAsType(source, R.id.iv_dk_bi, "field 'ivDkBi'", TextView.class);
    target.ivWdk = Utils.findRequiredViewAsType(source, R.id.iv_wdk, "field 'ivWdk'", TextView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
    target.ivRankFa = Utils.findRequiredViewAsType(source, R.id.iv_rank_fa, "field 'ivRankFa'", LinearLayout.class);
    target.ivRanks = Utils.findRequiredViewAsType(source, R.id.iv_ranks, "field 'ivRanks'", FlexboxLayout.class);
    target.ivMoneyTitle = Utils.findRequiredViewAsType(source, R.id.iv_money_title, "field 'ivMoneyTitle'", TextView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivMaxTime = Utils.findRequiredViewAsType(source, R.id.iv_max_time, "field 'ivMaxTime'", UpDownItemView.class);
    target.ivMyAward = Utils.findRequiredViewAsType(source, R.id.iv_my_award, "field 'ivMyAward'", TextView.class);
    target.ivAd = Utils.findRequiredViewAsType(source, R.id.iv_ad, "field 'ivAd'", BannerAdView.class);
  }

  /**
   * Nulls every field set in the constructor, so the activity stops holding on to the old views.
   */
  @Override
  public void unbind() {
    AwardClockActivity target = this.target;
    // Guards against a second unbind; the target is copied to a local and the field cleared before
    // the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivEnroll = null;
    target.ivLoading = null;
    target.ivTotalMoney = null;
    target.ivTotalPersonal = null;
    target.ivTimeFa = null;
    target.ivTime = null;
    target.ivLock = null;
    target.ivHint = null;
    target.ivZanFa = null;
    target.ivDkRen = null;
    target.ivDkBi = null;
    target.ivWdk = null;
    target.ivProgress = null;
    target.ivRankFa = null;
    target.ivRanks = null;
    target.ivMoneyTitle = null;
    target.ivBar = null;
    target.ivMaxTime = null;
    target.ivMyAward = null;
    target.ivAd = null;
  }
}
