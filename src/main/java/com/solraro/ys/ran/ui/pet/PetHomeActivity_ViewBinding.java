/*
 * Fills the view fields of PetHomeActivity from its layout when constructed and clears them all in
 * unbind. The constructor looks up each id under the source view and casts it to the field's type,
 * including several custom views. unbind drops the stored target first, so the bindings can be
 * cleared only once, and then nulls every field the constructor set.
 */
package com.solraro.ys.ran.ui.pet;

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
import com.solraro.ys.ran.custom.view.StrokeTextView;

public class PetHomeActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private PetHomeActivity target;

  public PetHomeActivity_ViewBinding(PetHomeActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public PetHomeActivity_ViewBinding(PetHomeActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id, or a view of a class that cannot be cast to the
    // field type, throws IllegalStateException with the quoted field name in the message.
    target.ivCons = Utils.findRequiredViewAsType(source, R.id.iv_cons, "field 'ivCons'", ConstraintLayout.class);
    // Field and id names differ in places, as here, where ivLingWo comes from iv_lignqu_wo; look a
    // view up by its id, not by the field name.
    target.ivLingWo = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_wo, "field 'ivLingWo'", ImageView.class);
    target.ivHongBao = Utils.findRequiredViewAsType(source, R.id.iv_hongbao, "field 'ivHongBao'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    // Custom types such as RedGameView must match the element used in the layout, or the cast
    // fails and binding throws.
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", RedGameView.class);
    target.ivMaoWoNum = Utils.findRequiredViewAsType(source, R.id.iv_wo_num, "field 'ivMaoWoNum'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    // ivRefresh is the SwipeRefreshLayout container, even though it shares the iv prefix with the
    // image fields.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivJiaoYi = Utils.findRequiredViewAsType(source, R.id.iv_jiaoyi, "field 'ivJiaoYi'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivMaoZNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_num, "field 'ivMaoZNum'", TextView.class);
    target.ivMaoZGet = Utils.findRequiredViewAsType(source, R.id.iv_mao_z_get, "field 'ivMaoZGet'", RounTextView.class);
    target.ivHonBaoDesc = Utils.findRequiredViewAsType(source, R.id.iv_honbao_desc, "field 'ivHonBaoDesc'", TextView.class);
    // Another id that differs from its field: ivHongShou is read from iv_lignqu_hong.
    target.ivHongShou = Utils.findRequiredViewAsType(source, R.id.iv_lignqu_hong, "field 'ivHongShou'", ImageView.class);
    target.ivNaoZhong = Utils.findRequiredViewAsType(source, R.id.iv_naozhong, "field 'ivNaoZhong'", ImageView.class);
    target.ivNaoText = Utils.findRequiredViewAsType(source, R.id.iv_naozhong_text, "field 'ivNaoText'", TextView.class);
    target.ivPetDesc = Utils.findRequiredViewAsType(source, R.id.iv_pet_desc, "field 'ivPetDesc'", TextView.class);
    target.ivZuoNum = Utils.findRequiredViewAsType(source, R.id.iv_zuo_num, "field 'ivZuoNum'", TextView.class);
    target.ivZuo = Utils.findRequiredViewAsType(source, R.id.iv_zuo, "field 'ivZuo'", TextView.class);
    target.ivPet = Utils.findRequiredViewAsType(source, R.id.iv_pet, "field 'ivPet'", ImageView.class);
    target.ivZuoUnit = Utils.findRequiredViewAsType(source, R.id.iv_zuo_unit, "field 'ivZuoUnit'", TextView.class);
    target.ivMaoLing = Utils.findRequiredViewAsType(source, R.id.iv_mao_ling, "field 'ivMaoLing'", ImageView.class);
    target.ivReset = Utils.findRequiredViewAsType(source, R.id.iv_reset, "field 'ivReset'", RounTextView.class);
    // ivMw is bound from iv_mao_wo.
    target.ivMw = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo, "field 'ivMw'", ImageView.class);
    target.ivMaoCong = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong, "field 'ivMaoCong'", ImageView.class);
    // The StrokeTextView and RounTextView fields (ivMaoCongText, ivMaoZGet, ivReset) also need the
    // matching custom class in the layout.
    target.ivMaoCongText = Utils.findRequiredViewAsType(source, R.id.iv_mao_cong_text, "field 'ivMaoCongText'", StrokeTextView.class);
    target.ivPai = Utils.findRequiredViewAsType(source, R.id.iv_pai, "field 'ivPai'", ImageView.class);
    target.ivQiNum = Utils.findRequiredViewAsType(source, R.id.iv_qi_num, "field 'ivQiNum'", TextView.class);
    target.ivQi = Utils.findRequiredViewAsType(source, R.id.iv_qi, "field 'ivQi'", TextView.class);
    target.ivSong = Utils.findRequiredViewAsType(source, R.id.iv_song, "field 'ivSong'", ImageView.class);
    target.ivLingPet = Utils.findRequiredViewAsType(source, R.id.iv_ling_pet, "field 'ivLingPet'", ImageView.class);
    target.ivWoMaoz = Utils.findRequiredViewAsType(source, R.id.iv_wo_mao_z, "field 'ivWoMaoz'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and cleared before the fields are nulled, so a repeated unbind fails at
    // the check instead of touching the activity again.
    PetHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the view tree. Every field set
    // in the constructor is cleared here, so a new binding must be added to both lists.
    target.ivCons = null;
    target.ivLingWo = null;
    target.ivHongBao = null;
    target.ivNew = null;
    target.ivRed = null;
    target.ivMaoWoNum = null;
    target.ivDeal = null;
    target.ivRefresh = null;
    target.ivJiaoYi = null;
    target.ivRecycler = null;
    target.ivMaoZNum = null;
    target.ivMaoZGet = null;
    target.ivHonBaoDesc = null;
    target.ivHongShou = null;
    target.ivNaoZhong = null;
    target.ivNaoText = null;
    target.ivPetDesc = null;
    target.ivZuoNum = null;
    target.ivZuo = null;
    target.ivPet = null;
    target.ivZuoUnit = null;
    target.ivMaoLing = null;
    target.ivReset = null;
    target.ivMw = null;
    target.ivMaoCong = null;
    target.ivMaoCongText = null;
    target.ivPai = null;
    target.ivQiNum = null;
    target.ivQi = null;
    target.ivSong = null;
    target.ivLingPet = null;
    target.ivWoMaoz = null;
  }
}
