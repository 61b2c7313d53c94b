/*
 * Binds the eight views that RewardDetailActivity uses to its fields and clears them again on
 * unbind. The one-argument constructor looks the views up in the activity's window decor view, and
 * the two-argument form searches any given root. Each lookup fails at construction if an id is
 * missing or the view has the wrong type. unbind must be called at most once and releases the
 * references.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class RewardDetailActivity_ViewBinding implements Unbinder {
  private RewardDetailActivity target;

  /**
   * Uses the whole window as the search root, so the activity's content view must already be set.
   */
  public RewardDetailActivity_ViewBinding(RewardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardDetailActivity_ViewBinding(RewardDetailActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivToNext = Utils.findRequiredViewAsType(source, R.id.iv_to_next, "field 'ivToNext'", TextView.class);
    target.ivGet = Utils.findRequiredViewAsType(source, R.id.iv_get, "field 'ivGet'", TextView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.iv_chat, "field 'ivChat'", UpDownItemView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", UpDownItemView.class);
    target.ivLook = Utils.findRequiredViewAsType(source, R.id.iv_look, "field 'ivLook'", LookCountDownView.class);
  }

  @Override
  public void unbind() {
    RewardDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes that second call detectable.
    this.target = null;

    target.ivRecycler = null;
    target.ivBar = null;
    target.ivLoading = null;
    target.ivToNext = null;
    target.ivGet = null;
    target.ivChat = null;
    target.ivShop = null;
    target.ivLook = null;
  }
}
