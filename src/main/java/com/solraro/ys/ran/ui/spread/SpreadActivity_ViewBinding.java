/*
 * Fills the view fields of SpreadActivity from a view tree and empties them again on unbind. Each
 * field is found by its resource id and cast to the type the activity declares, so a layout change
 * to any of these ids or view classes must be matched here. unbind() works once, and after it the
 * binding holds no activity and the activity holds none of these views.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

/**
 * ButterKnife binding of SpreadActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class SpreadActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null so that a second unbind can be detected.
   */
  private SpreadActivity target;

  /**
   * Binds against the window's decor view, so the activity must already have set its content view,
   * or the required lookups throw.
   */
  public SpreadActivity_ViewBinding(SpreadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all nineteen ids, so the same binding can run on a tree
   * other than the window.
   */
  public SpreadActivity_ViewBinding(SpreadActivity target, View source) {
    this.target = target;

    // Each lookup stands alone, but the first one that fails aborts the constructor and leaves the
    // fields assigned before it already set.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'ivBackImg'", ImageView.class);
    target.ivInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_invitation_code, "field 'ivInvitationCode'", TextView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", TextView.class);
    target.ivInvitationNum = Utils.findRequiredViewAsType(source, R.id.iv_invitation_num, "field 'ivInvitationNum'", TextView.class);
    target.ivEarn30 = Utils.findRequiredViewAsType(source, R.id.iv_earn_30, "field 'ivEarn30'", TextView.class);
    target.ivEarnAll = Utils.findRequiredViewAsType(source, R.id.iv_earn_all, "field 'ivEarnAll'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", UpDownItemView.class);
    target.ivQQ = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQQ'", UpDownItemView.class);
    target.ivLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'ivLink'", UpDownItemView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", UpDownItemView.class);
    target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", RounTextView.class);
    target.ivTui = Utils.findRequiredViewAsType(source, R.id.iv_tui, "field 'ivTui'", TextView.class);
    target.ivZhuan = Utils.findRequiredViewAsType(source, R.id.iv_zhuan, "field 'ivZhuan'", TextView.class);
    target.ivPull = Utils.findRequiredViewAsType(source, R.id.iv_pull, "field 'ivPull'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivMorePai = Utils.findRequiredViewAsType(source, R.id.iv_more_pai, "field 'ivMorePai'", TextView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SpreadActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its activity reference first, then nulls each field, so the activity keeps
    // no views from the unbound layout.
    this.target = null;

    target.ivBar = null;
    target.ivBackImg = null;
    target.ivInvitationCode = null;
    target.ivCopy = null;
    target.ivInvitationNum = null;
    target.ivEarn30 = null;
    target.ivEarnAll = null;
    target.ivWechat = null;
    target.ivQQ = null;
    target.ivLink = null;
    target.ivQr = null;
    target.ivRecord = null;
    target.ivTui = null;
    target.ivZhuan = null;
    target.ivPull = null;
    target.ivRecycler = null;
    target.ivLoading = null;
    target.ivMorePai = null;
    target.ivLabel = null;
  }
}
