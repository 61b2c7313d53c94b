/*
 * Binds HomeFxFragment's ten MyListTabView rows by id and nulls all ten in unbind, which may run
 * only once.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

/**
 * ButterKnife binding of HomeFxFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class HomeFxFragment_ViewBinding implements Unbinder {
  private HomeFxFragment target;

  /**
   * Every row must be a MyListTabView in the layout; a view of another type under one of these ids
   * throws instead of binding.
   */
  public HomeFxFragment_ViewBinding(HomeFxFragment target, View source) {
    this.target = target;

    target.ivYonhu = Utils.findRequiredViewAsType(source, R.id.iv_yonhu, "field 'ivYonhu'", MyListTabView.class);
    // ivQun is bound to R.id.iv_quan; the field name and the id do not match, so a search by one
    // name will not find the other.
    target.ivQun = Utils.findRequiredViewAsType(source, R.id.iv_quan, "field 'ivQun'", MyListTabView.class);
    target.ivMaoz = Utils.findRequiredViewAsType(source, R.id.iv_maoz, "field 'ivMaoz'", MyListTabView.class);
    target.ivYao = Utils.findRequiredViewAsType(source, R.id.iv_yao, "field 'ivYao'", MyListTabView.class);
    target.ivNear = Utils.findRequiredViewAsType(source, R.id.iv_near, "field 'ivNear'", MyListTabView.class);
    target.ivHuodong = Utils.findRequiredViewAsType(source, R.id.iv_huodong, "field 'ivHuodong'", MyListTabView.class);
    target.ivLing = Utils.findRequiredViewAsType(source, R.id.iv_ling, "field 'ivLing'", MyListTabView.class);
    target.ivxQuan = Utils.findRequiredViewAsType(source, R.id.iv_x_quan, "field 'ivxQuan'", MyListTabView.class);
    target.ivGuan = Utils.findRequiredViewAsType(source, R.id.iv_guan, "field 'ivGuan'", MyListTabView.class);
    target.ivAmuse = Utils.findRequiredViewAsType(source, R.id.iv_amuse, "field 'ivAmuse'", MyListTabView.class);
  }

  @Override
  public void unbind() {
    HomeFxFragment target = this.target;
    // Nulling this.target before the fields makes any repeated unbind hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivYonhu = null;
    target.ivQun = null;
    target.ivMaoz = null;
    target.ivYao = null;
    target.ivNear = null;
    target.ivHuodong = null;
    target.ivLing = null;
    target.ivxQuan = null;
    target.ivGuan = null;
    target.ivAmuse = null;
  }
}
