/*
 * Assigns SpreadRankActivity's loading layout, recycler and two tab labels from a view tree by
 * resource id, and nulls them on unbind.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * ButterKnife binding of SpreadRankActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class SpreadRankActivity_ViewBinding implements Unbinder {
  private SpreadRankActivity target;

  public SpreadRankActivity_ViewBinding(SpreadRankActivity target) {
    // The activity's content view must already be set, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SpreadRankActivity_ViewBinding(SpreadRankActivity target, View source) {
    // target is kept only so that unbind() can clear the same fields.
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivZhuan = Utils.findRequiredViewAsType(source, R.id.iv_zhuan, "field 'ivZhuan'", TextView.class);
    target.ivTui = Utils.findRequiredViewAsType(source, R.id.iv_tui, "field 'ivTui'", TextView.class);
  }

  @Override
  public void unbind() {
    SpreadRankActivity target = this.target;
    // unbind runs once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first and the four fields after leaves no view references on either
    // side.
    this.target = null;

    target.ivLoading = null;
    target.ivRecycler = null;
    target.ivZhuan = null;
    target.ivTui = null;
  }
}
