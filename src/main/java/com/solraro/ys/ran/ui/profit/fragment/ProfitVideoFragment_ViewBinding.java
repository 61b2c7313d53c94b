/*
 * Binds the fragment's play button and spinner fields to views in the inflated layout, and nulls
 * them on unbind.
 */
package com.solraro.ys.ran.ui.profit.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;

public class ProfitVideoFragment_ViewBinding implements Unbinder {
  private ProfitVideoFragment target;

  public ProfitVideoFragment_ViewBinding(ProfitVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing from the layout or has another type, so
    // layout ids must match.
    target.ivBo = Utils.findRequiredViewAsType(source, R.id.iv_bo, "field 'ivBo'", ImageView.class);
    target.ivPro = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivPro'", ProgressWheel.class);
  }

  @Override
  public void unbind() {
    ProfitVideoFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBo = null;
    target.ivPro = null;
  }
}
