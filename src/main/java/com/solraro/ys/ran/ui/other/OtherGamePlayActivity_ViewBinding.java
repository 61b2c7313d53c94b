/*
 * Binds the six annotated views of OtherGamePlayActivity by id and clears them again;
 * findRequiredViewAsType requires each view to exist with the expected type, and unbind sets the
 * activity's fields back to null.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.BannerAdView;
import com.solraro.ys.ran.widget.IconTabListView;

public class OtherGamePlayActivity_ViewBinding implements Unbinder {
  private OtherGamePlayActivity target;

  public OtherGamePlayActivity_ViewBinding(OtherGamePlayActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OtherGamePlayActivity_ViewBinding(OtherGamePlayActivity target, View source) {
    this.target = target;

    target.ivGame1 = Utils.findRequiredViewAsType(source, R.id.iv_game_1, "field 'ivGame1'", IconTabListView.class);
    target.ivGame2 = Utils.findRequiredViewAsType(source, R.id.iv_game_2, "field 'ivGame2'", IconTabListView.class);
    target.ivGame3 = Utils.findRequiredViewAsType(source, R.id.iv_game_3, "field 'ivGame3'", IconTabListView.class);
    target.ivGame4 = Utils.findRequiredViewAsType(source, R.id.iv_game_4, "field 'ivGame4'", IconTabListView.class);
    target.ivBannerAd = Utils.findRequiredViewAsType(source, R.id.iv_bannerad, "field 'ivBannerAd'", BannerAdView.class);
    target.ivAdLoading = Utils.findRequiredViewAsType(source, R.id.iv_ad_loading, "field 'ivAdLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    OtherGamePlayActivity target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGame1 = null;
    target.ivGame2 = null;
    target.ivGame3 = null;
    target.ivGame4 = null;
    target.ivBannerAd = null;
    target.ivAdLoading = null;
  }
}
