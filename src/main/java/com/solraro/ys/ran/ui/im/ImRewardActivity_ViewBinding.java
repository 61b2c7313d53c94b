package com.solraro.ys.ran.ui.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

/**
 * ButterKnife binding of ImRewardActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class ImRewardActivity_ViewBinding implements Unbinder {
  private ImRewardActivity target;

  public ImRewardActivity_ViewBinding(ImRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImRewardActivity_ViewBinding(ImRewardActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ImRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
