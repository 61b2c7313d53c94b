/*
 * Binds the four views HomeShopFragment reads, the avatar, the nickname, the id text and the to-my
 * button, under the fragment's root and nulls them in unbind.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

/**
 * ButterKnife binding of HomeShopFragment: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class HomeShopFragment_ViewBinding implements Unbinder {
  private HomeShopFragment target;

  public HomeShopFragment_ViewBinding(HomeShopFragment target, View source) {
    this.target = target;

    // The avatar must be a RoundedImageView in the layout; any other type fails this typed lookup.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivSolraro = Utils.findRequiredViewAsType(source, R.id.iv_solraro, "field 'ivSolraro'", TextView.class);
    target.ivToMy = Utils.findRequiredViewAsType(source, R.id.iv_to_my, "field 'ivToMy'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeShopFragment target = this.target;
    // unbind is single-use: after the first call target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.ivNickname = null;
    target.ivSolraro = null;
    target.ivToMy = null;
  }
}
