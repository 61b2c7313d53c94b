/*
 * Binds the nineteen views that RewardListActivity uses to its fields and clears them on unbind.
 * Construction looks each id up under a root view, by default the activity's window decor view, so
 * the content layout must already be set. A missing id, or a view that is not of the field's
 * declared type, fails here instead of later. unbind may be called once; it drops the stored
 * activity and nulls every field.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.RewardSearchView;
import com.to.aboomy.pager2banner.Banner;

public class RewardListActivity_ViewBinding implements Unbinder {
  private RewardListActivity target;

  public RewardListActivity_ViewBinding(RewardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups happen eagerly in field order, so a layout without any of these ids cannot produce
   * a half-bound activity.
   */
  public RewardListActivity_ViewBinding(RewardListActivity target, View source) {
    this.target = target;

    // ivTan and ivTop are typed as plain View, so they use the lookup without a type check; ivTan
    // serves only as the anchor for both popups.
    target.ivTan = Utils.findRequiredView(source, R.id.iv_tan, "field 'ivTan'");
    target.ivClassFi = Utils.findRequiredViewAsType(source, R.id.iv_classFi, "field 'ivClassFi'", LinearLayout.class);
    target.ivClassImg = Utils.findRequiredViewAsType(source, R.id.iv_class_img, "field 'ivClassImg'", ImageView.class);
    target.ivSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'ivSort'", LinearLayout.class);
    target.ivSortIcon = Utils.findRequiredViewAsType(source, R.id.iv_sort_icon, "field 'ivSortIcon'", ImageView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", RewardSearchView.class);
    target.ivCategoryText = Utils.findRequiredViewAsType(source, R.id.iv_category_text, "field 'ivCategoryText'", TextView.class);
    target.ivSortText = Utils.findRequiredViewAsType(source, R.id.iv_sort_text, "field 'ivSortText'", TextView.class);
    target.ivTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'ivTopBanner'", Banner.class);
    target.ivTop = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressWheel.class);
    target.ivFail = Utils.findRequiredViewAsType(source, R.id.iv_fail, "field 'ivFail'", TextView.class);
    target.ivTopFa = Utils.findRequiredViewAsType(source, R.id.iv_top_fa, "field 'ivTopFa'", FrameLayout.class);
    target.ivXing = Utils.findRequiredViewAsType(source, R.id.iv_xing, "field 'ivXing'", TextView.class);
    target.ivGao = Utils.findRequiredViewAsType(source, R.id.iv_gao, "field 'ivGao'", TextView.class);
    target.ivHot = Utils.findRequiredViewAsType(source, R.id.iv_hot, "field 'ivHot'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RewardListActivity target = this.target;
    // A repeated unbind throws, which exposes double-release bugs in the activity's teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity instance is kept alive;
    // any code that runs afterwards, such as a late presenter callback, would find them null.
    target.ivTan = null;
    target.ivClassFi = null;
    target.ivClassImg = null;
    target.ivSort = null;
    target.ivSortIcon = null;
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivSearch = null;
    target.ivCategoryText = null;
    target.ivSortText = null;
    target.ivTopBanner = null;
    target.ivTop = null;
    target.ivProgress = null;
    target.ivFail = null;
    target.ivTopFa = null;
    target.ivXing = null;
    target.ivGao = null;
    target.ivHot = null;
    target.ivRefresh = null;
  }
}
