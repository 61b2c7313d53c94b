/*
 * Connects the view fields of SearchRewardActivity to the views in its layout and later releases
 * them. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each of the seven ids under the given root and assigns it to the matching field;
 * Utils.findRequiredViewAsType fails when a view is missing or of another type. unbind clears the
 * fields and may run only once.
 */
package com.solraro.ys.ran.ui.search;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;

public class SearchRewardActivity_ViewBinding implements Unbinder {
  private SearchRewardActivity target;

  public SearchRewardActivity_ViewBinding(SearchRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchRewardActivity_ViewBinding(SearchRewardActivity target, View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", SearchView.class);
    target.ivTable = Utils.findRequiredViewAsType(source, R.id.iv_table, "field 'ivTable'", FlexboxLayout.class);
    target.ivDeleteTable = Utils.findRequiredViewAsType(source, R.id.iv_delete_table, "field 'ivDeleteTable'", ImageView.class);
    target.ivRecomds = Utils.findRequiredViewAsType(source, R.id.iv_recomds, "field 'ivRecomds'", FlexboxLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchRewardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the check above catches a repeated call.
    this.target = null;

    target.ivTab = null;
    target.ivLoading = null;
    target.ivSearch = null;
    target.ivTable = null;
    target.ivDeleteTable = null;
    target.ivRecomds = null;
    target.ivRecycler = null;
  }
}
