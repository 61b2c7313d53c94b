/*
 * Binds OtherRewardActivity's seven tile fields to views in its layout and nulls them again on
 * unbind.
 */
package com.solraro.ys.ran.ui.other;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class OtherRewardActivity_ViewBinding implements Unbinder {
  private OtherRewardActivity target;

  public OtherRewardActivity_ViewBinding(OtherRewardActivity target) {
    // The one-argument form searches the whole window, so the content view must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public OtherRewardActivity_ViewBinding(OtherRewardActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a RelativeLayout; the quoted text
    // names the field in that error.
    target.ivGame1 = Utils.findRequiredViewAsType(source, R.id.iv_game_1, "field 'ivGame1'", RelativeLayout.class);
    target.ivGame2 = Utils.findRequiredViewAsType(source, R.id.iv_game_2, "field 'ivGame2'", RelativeLayout.class);
    target.ivGame3 = Utils.findRequiredViewAsType(source, R.id.iv_game_3, "field 'ivGame3'", RelativeLayout.class);
    target.ivGame4 = Utils.findRequiredViewAsType(source, R.id.iv_game_4, "field 'ivGame4'", RelativeLayout.class);
    target.ivGame5 = Utils.findRequiredViewAsType(source, R.id.iv_game_5, "field 'ivGame5'", RelativeLayout.class);
    target.ivGame6 = Utils.findRequiredViewAsType(source, R.id.iv_game_6, "field 'ivGame6'", RelativeLayout.class);
    target.ivGame7 = Utils.findRequiredViewAsType(source, R.id.iv_game_7, "field 'ivGame7'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherRewardActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGame1 = null;
    target.ivGame2 = null;
    target.ivGame3 = null;
    target.ivGame4 = null;
    target.ivGame5 = null;
    target.ivGame6 = null;
    target.ivGame7 = null;
  }
}
