/*
 * Connects HomeFirstFragment's view fields to the inflated layout and later releases them. The
 * constructor looks up each id with findRequiredViewAsType, which fails when a view is absent or
 * of another class. unbind nulls every field so the fragment no longer holds the views. A second
 * unbind throws, because target is cleared first.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class HomeFirstFragment_ViewBinding implements Unbinder {
  private HomeFirstFragment target;

  public HomeFirstFragment_ViewBinding(HomeFirstFragment target, View source) {
    this.target = target;

    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", Banner.class);
    target.ivGame1 = Utils.findRequiredViewAsType(source, R.id.iv_game_1, "field 'ivGame1'", RelativeLayout.class);
    target.ivGame2 = Utils.findRequiredViewAsType(source, R.id.iv_game_2, "field 'ivGame2'", RelativeLayout.class);
    target.ivGame3 = Utils.findRequiredViewAsType(source, R.id.iv_game_3, "field 'ivGame3'", RelativeLayout.class);
    target.ivGame4 = Utils.findRequiredViewAsType(source, R.id.iv_game_4, "field 'ivGame4'", RelativeLayout.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.ic_clock, "field 'ivClock'", UpDownItemView.class);
    target.ivLiulan = Utils.findRequiredViewAsType(source, R.id.iv_liulan, "field 'ivLiulan'", UpDownItemView.class);
    target.ivWelfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'ivWelfare'", UpDownItemView.class);
    target.ivAct = Utils.findRequiredViewAsType(source, R.id.iv_act, "field 'ivAct'", UpDownItemView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", UpDownItemView.class);
    target.ivCity = Utils.findRequiredViewAsType(source, R.id.iv_city, "field 'ivCity'", TextView.class);
    target.ivOc = Utils.findRequiredViewAsType(source, R.id.iv_oc, "field 'ivOc'", TextView.class);
    target.ivKefu = Utils.findRequiredViewAsType(source, R.id.iv_kefu, "field 'ivKefu'", ImageView.class);
    target.ivChou = Utils.findRequiredViewAsType(source, R.id.iv_choujiang, "field 'ivChou'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFirstFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of writing to
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRefresh = null;
    target.ivBar = null;
    target.ivBanner = null;
    target.ivGame1 = null;
    target.ivGame2 = null;
    target.ivGame3 = null;
    target.ivGame4 = null;
    target.ivClock = null;
    target.ivLiulan = null;
    target.ivWelfare = null;
    target.ivAct = null;
    target.ivGood = null;
    target.ivCity = null;
    target.ivOc = null;
    target.ivKefu = null;
    target.ivChou = null;
  }
}
