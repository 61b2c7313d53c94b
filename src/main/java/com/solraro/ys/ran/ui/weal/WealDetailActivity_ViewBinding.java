/*
 * Looks up the detail screen's thirteen views by id in a root view and stores each one in the
 * matching field of a WealDetailActivity, then sets those fields back to null on unbind. Every
 * lookup is required, so binding must happen after the activity's content is in place. Unbind can
 * succeed only once.
 */
package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class WealDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private WealDetailActivity target;

  public WealDetailActivity_ViewBinding(WealDetailActivity target) {
    // With no root given, the window's decor view is searched, so the activity's whole view
    // hierarchy is used.
    this(target, target.getWindow().getDecorView());
  }

  public WealDetailActivity_ViewBinding(WealDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or its view is not
    // of the given class. A layout change that drops or retypes one of these views therefore shows
    // up at bind time, not later as a null.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
    target.ivReads = Utils.findRequiredViewAsType(source, R.id.iv_reads, "field 'ivReads'", TextView.class);
    target.ivPraiseNum = Utils.findRequiredViewAsType(source, R.id.iv_praise_num, "field 'ivPraiseNum'", TextView.class);
    target.ivComNum = Utils.findRequiredViewAsType(source, R.id.iv_com_num, "field 'ivComNum'", TextView.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", TextView.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", TextView.class);
    target.ivPing = Utils.findRequiredViewAsType(source, R.id.iv_ping, "field 'ivPing'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", TextView.class);
    target.ivNoComment = Utils.findRequiredViewAsType(source, R.id.iv_no_comment, "field 'ivNoComment'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WealDetailActivity target = this.target;
    // target is cleared just below, so a second call reaches this check with null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity stops holding its views after unbinding, and these fields read null from here
    // on.
    target.ivLoading = null;
    target.ivNickname = null;
    target.ivContent = null;
    target.ivReads = null;
    target.ivPraiseNum = null;
    target.ivComNum = null;
    target.ivTime = null;
    target.ivZan = null;
    target.ivPing = null;
    target.ivFollow = null;
    target.ivNoComment = null;
    target.ivRefresh = null;
    target.ivRecycler = null;
  }
}
