/*
 * Looks up HomeImFragment's recycler and two item views by id and required type, and unbind nulls
 * them again. A second unbind throws, because target is cleared first.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;

public class HomeImFragment_ViewBinding implements Unbinder {
  private HomeImFragment target;

  public HomeImFragment_ViewBinding(HomeImFragment target, View source) {
    this.target = target;

    // Each id and class here must match the fragment's @BindView declarations.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", UpDownItemView.class);
    target.ivGonGao = Utils.findRequiredViewAsType(source, R.id.iv_gongao, "field 'ivGonGao'", UpDownItemView.class);
  }

  @Override
  public void unbind() {
    HomeImFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
    target.ivService = null;
    target.ivGonGao = null;
  }
}
