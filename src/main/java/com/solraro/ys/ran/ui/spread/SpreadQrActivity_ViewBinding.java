/*
 * Assigns the seven view fields of SpreadQrActivity from a view tree by resource id and casts each
 * to its declared type, and unbind() clears them.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of SpreadQrActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class SpreadQrActivity_ViewBinding implements Unbinder {
  private SpreadQrActivity target;

  public SpreadQrActivity_ViewBinding(SpreadQrActivity target) {
    // Binding against the decor view needs the content view set first, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source must contain every id below, because the lookups run in order and the first missing one
   * stops the rest.
   */
  public SpreadQrActivity_ViewBinding(SpreadQrActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.ivShareImg = Utils.findRequiredViewAsType(source, R.id.iv_share_img, "field 'ivShareImg'", ConstraintLayout.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    SpreadQrActivity target = this.target;
    // A second unbind throws, so each binding must be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer holds the
    // activity.
    this.target = null;

    target.ivLoading = null;
    target.ivImg = null;
    target.ivTitle = null;
    target.ivMoney = null;
    target.ivQr = null;
    target.ivShareImg = null;
    target.ivSubmit = null;
  }
}
