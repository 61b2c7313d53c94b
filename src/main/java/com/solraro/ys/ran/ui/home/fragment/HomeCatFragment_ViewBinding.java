/*
 * Fills the twenty view fields of HomeCatFragment from the given root view, each checked for
 * presence and type, and clears all twenty in unbind so the fragment stops holding its views. The
 * constructor and unbind list the same fields, so a field added to one must be added to the other.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * ButterKnife binding of HomeCatFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class HomeCatFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already gone.
   */
  private HomeCatFragment target;

  /**
   * source is the root the ids are searched under. A missing id throws with the quoted field name
   * in the message, so a layout that drops one of these ids fails at bind time rather than at
   * first use.
   */
  public HomeCatFragment_ViewBinding(HomeCatFragment target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivZuoUnit = Utils.findRequiredViewAsType(source, R.id.iv_zuo_unit, "field 'ivZuoUnit'", TextView.class);
    target.ivEarnNum = Utils.findRequiredViewAsType(source, R.id.iv_earn_num, "field 'ivEarnNum'", TextView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.ivGrade = Utils.findRequiredViewAsType(source, R.id.iv_grade, "field 'ivGrade'", TextView.class);
    target.ivEmpiricalValue = Utils.findRequiredViewAsType(source, R.id.iv_empirical_value, "field 'ivEmpiricalValue'", TextView.class);
    target.ivGradeGet = Utils.findRequiredViewAsType(source, R.id.iv_grade_get, "field 'ivGradeGet'", RounTextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    target.ivMaoCong = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong, "field 'ivMaoCong'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.ivHonBaoDesc = Utils.findRequiredViewAsType(source, R.id.iv_honbao_desc, "field 'ivHonBaoDesc'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", RedGameView.class);
    target.ivJiaoYi = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi, "field 'ivJiaoYi'", ImageView.class);
    target.ivExperienceTitle = Utils.findRequiredViewAsType(source, R.id.iv_experience_title, "field 'ivExperienceTitle'", TextView.class);
    // The field name and the id differ here: ivHongShou is read from R.id.iv_lignqu_hong, so
    // renaming the id in the layout must be mirrored on this line.
    target.ivHongShou = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_hong, "field 'ivHongShou'", ImageView.class);
    // ivConvert is looked up under R.id.ic_convert, with the ic_ prefix unlike the other ids.
    target.ivConvert = Utils.findRequiredViewAsType(source, R.id.ic_convert, "field 'ivConvert'", RounTextView.class);
    target.ivMaoLing = Utils.findRequiredViewAsType(source, R.id.iv_mao_ling, "field 'ivMaoLing'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCatFragment target = this.target;
    // this.target is cleared before the fields, so any later unbind call reaches this check and
    // throws instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivRefresh = null;
    target.ivZuoNum = null;
    target.ivZuoUnit = null;
    target.ivEarnNum = null;
    target.ivNew = null;
    target.ivGrade = null;
    target.ivEmpiricalValue = null;
    target.ivGradeGet = null;
    target.ivPetDesc = null;
    target.ivMaoCong = null;
    target.ivHongBao = null;
    target.ivHonBaoDesc = null;
    target.ivDeal = null;
    target.ivRed = null;
    target.ivJiaoYi = null;
    target.ivExperienceTitle = null;
    target.ivHongShou = null;
    target.ivConvert = null;
    target.ivMaoLing = null;
  }
}
