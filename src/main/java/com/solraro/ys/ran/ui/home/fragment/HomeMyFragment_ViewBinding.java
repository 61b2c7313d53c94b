/*
 * Connects the view fields of HomeMyFragment to the views of an inflated layout, matching each
 * field by resource ID. The constructor looks up and type-checks all twelve views. unbind clears
 * the same fields again, and it may run only once per binding.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeMyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private HomeMyFragment target;

  public HomeMyFragment_ViewBinding(HomeMyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the ID is missing from source or the view
    // is not of the given class. The quoted field name is used in that error message.
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SmartRefreshLayout.class);
    target.ivTuig = Utils.findRequiredViewAsType(source, R.id.iv_tuig, "field 'ivTuig'", MyListTabView.class);
    target.ivInfo = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'ivInfo'", RelativeLayout.class);
    // The resource ID iv_shezhe fills the field ivShezhi.
    target.ivShezhi = Utils.findRequiredViewAsType(source, R.id.iv_shezhe, "field 'ivShezhi'", MyListTabView.class);
    target.ivFillpper = Utils.findRequiredViewAsType(source, R.id.iv_filpper, "field 'ivFillpper'", AdapterViewFlipper.class);
    target.ivDdeng = Utils.findRequiredViewAsType(source, R.id.iv_deng, "field 'ivDdeng'", MyListTabView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", FrameLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSolraro = Utils.findRequiredViewAsType(source, R.id.iv_solraro, "field 'ivSolraro'", TextView.class);
    target.ivQian = Utils.findRequiredViewAsType(source, R.id.iv_qian, "field 'ivQian'", MyListTabView.class);
    target.ivToShop = Utils.findRequiredViewAsType(source, R.id.iv_to_shop, "field 'ivToShop'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeMyFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the fragment lives on; fragment code
    // must not touch them after this.
    target.ivRefresh = null;
    target.ivTuig = null;
    target.ivInfo = null;
    target.ivShezhi = null;
    target.ivFillpper = null;
    target.ivDdeng = null;
    target.ivBar = null;
    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivSolraro = null;
    target.ivQian = null;
    target.ivToShop = null;
  }
}
