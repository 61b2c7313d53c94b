/*
 * Connects twenty-four view fields of HomePetFragment to the views of an inflated layout by
 * resource ID. The constructor finds each view in source and casts it to the field's type; unbind
 * clears them all. The constructor and unbind touch the same set of fields.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;

public class HomePetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and so blocks a second unbind.
   */
  private HomePetFragment target;

  public HomePetFragment_ViewBinding(HomePetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view has another class.
    // Construction therefore fails on the first missing view, with no partial binding kept.
    target.ivCons = Utils.findRequiredViewAsType(source, R.id.iv_cons, "field 'ivCons'", ConstraintLayout.class);
    // The resource ID iv_lignqu_wo fills ivLingWo.
    target.ivLingWo = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_wo, "field 'ivLingWo'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    // ivRed must be a RedGameView in the layout, and ivMaoWoNum and ivMaoZGet must be RounTextView
    // instances.
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", RedGameView.class);
    target.ivMaoWoNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo_num, "field 'ivMaoWoNum'", RounTextView.class);
    target.ivMaoWo = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo, "field 'ivMaoWo'", ImageView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    // Here ivRefresh is an androidx SwipeRefreshLayout, not the SmartRefreshLayout used under the
    // same ID by the profile page.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivJiaoYi = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi, "field 'ivJiaoYi'", ImageView.class);
    target.ivMaoCong = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong, "field 'ivMaoCong'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivMaoZNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_num, "field 'ivMaoZNum'", TextView.class);
    target.ivMaoZGet = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_get, "field 'ivMaoZGet'", RounTextView.class);
    target.ivHonBaoDesc = Utils.findRequiredViewAsType(source, R.id.iv_honbao_desc, "field 'ivHonBaoDesc'", TextView.class);
    // The resource ID iv_lignqu_hong fills ivHongShou.
    target.ivHongShou = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_hong, "field 'ivHongShou'", ImageView.class);
    // The IDs iv_naozhong and iv_naozhong_text fill ivNaoZhong and ivNaoText.
    target.ivNaoZhong = Utils.findRequiredViewAsType(source, R.id.iv_naozhong, "field 'ivNaoZhong'", ImageView.class);
    target.ivNaoText = Utils.findRequiredViewAsType(source, R.id.iv_naozhong_text, "field 'ivNaoText'", TextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    target.ivEarnNum = Utils.findRequiredViewAsType(source, R.id.iv_earn_num, "field 'ivEarnNum'", TextView.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivPet = Utils.findRequiredViewAsType(source, R.id.iv_pet, "field 'ivPet'", ImageView.class);
    target.ivZuoUnit = Utils.findRequiredViewAsType(source, R.id.iv_zuo_unit, "field 'ivZuoUnit'", TextView.class);
    target.ivMaoLing = Utils.findRequiredViewAsType(source, R.id.iv_mao_ling, "field 'ivMaoLing'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomePetFragment target = this.target;
    // A second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so none of these views stays reachable
    // from the fragment after unbind.
    target.ivCons = null;
    target.ivLingWo = null;
    target.ivHongBao = null;
    target.ivNew = null;
    target.ivRed = null;
    target.ivMaoWoNum = null;
    target.ivMaoWo = null;
    target.ivDeal = null;
    target.ivRefresh = null;
    target.ivJiaoYi = null;
    target.ivMaoCong = null;
    target.ivRecycler = null;
    target.ivMaoZNum = null;
    target.ivMaoZGet = null;
    target.ivHonBaoDesc = null;
    target.ivHongShou = null;
    target.ivNaoZhong = null;
    target.ivNaoText = null;
    target.ivPetDesc = null;
    target.ivEarnNum = null;
    target.ivZuoNum = null;
    target.ivPet = null;
    target.ivZuoUnit = null;
    target.ivMaoLing = null;
  }
}
