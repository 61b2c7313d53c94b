package com.solraro.ys.ran.ui.im;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of ImCenterActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class ImCenterActivity_ViewBinding implements Unbinder {
  private ImCenterActivity target;

  public ImCenterActivity_ViewBinding(ImCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImCenterActivity_ViewBinding(ImCenterActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ImCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
  }
}
