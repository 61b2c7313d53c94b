/*
 * Connects the fragment's annotated view fields to the inflated layout and releases them again.
 * The constructor looks up each bound id in the source view and assigns the result to the matching
 * field of the target. unbind clears the same fields and drops the target, so it may run only once
 * per binding.
 */
package com.solraro.ys.ran.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public class HomeDiscoverFragment_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; set to null by unbind, which is how a second
     * call is detected.
     */
    private HomeDiscoverFragment target;

    public HomeDiscoverFragment_ViewBinding(HomeDiscoverFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field when the id is absent from
        // the source view or the view is not of the given class, so each of these views must exist
        // in the layout with a matching type.
        target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", UpDownItemView.class);
        target.ivQQ = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQQ'", UpDownItemView.class);
        target.ivLink = Utils.findRequiredViewAsType(source, R.id.iv_link, "field 'ivLink'", UpDownItemView.class);
        target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", UpDownItemView.class);
        target.ivMorePai = Utils.findRequiredViewAsType(source, R.id.iv_more_pai, "field 'ivMorePai'", TextView.class);
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
        target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.iv_back_img, "field 'ivBackImg'", ImageView.class);
        target.ivInvitationNum = Utils.findRequiredViewAsType(source, R.id.iv_invitation_num, "field 'ivInvitationNum'", TextView.class);
        target.ivEarn30 = Utils.findRequiredViewAsType(source, R.id.iv_earn_30, "field 'ivEarn30'", TextView.class);
        target.ivEarnAll = Utils.findRequiredViewAsType(source, R.id.iv_earn_all, "field 'ivEarnAll'", TextView.class);
        target.ivRecord = Utils.findRequiredViewAsType(source, R.id.iv_record, "field 'ivRecord'", RounTextView.class);
        target.ivZhuan = Utils.findRequiredViewAsType(source, R.id.iv_zhuan, "field 'ivZhuan'", TextView.class);
        target.ivTui = Utils.findRequiredViewAsType(source, R.id.iv_tui, "field 'ivTui'", TextView.class);
        target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
        target.ivInvitationCode = Utils.findRequiredViewAsType(source, R.id.iv_invitation_code, "field 'ivInvitationCode'", TextView.class);
        target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", TextView.class);
        target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
        target.ivPull = Utils.findRequiredViewAsType(source, R.id.iv_pull, "field 'ivPull'", TextView.class);
        target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", SwipeRefreshLayout.class);
        target.ivJiangli = Utils.findRequiredViewAsType(source, R.id.iv_jiangli, "field 'ivJiangli'", UpDownItemView.class);
    }

    /**
     * Releases every view reference held by the fragment so the views can be collected once the
     * fragment's view is gone.
     */
    @Override
    public void unbind() {
        HomeDiscoverFragment target = this.target;
        // A second unbind call is rejected with an exception instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point callbacks that touch these fields see null, which is why the tab
        // listeners check ivLabel for null before using it.
        target.ivRecycler = null;
        target.ivWechat = null;
        target.ivQQ = null;
        target.ivLink = null;
        target.ivQr = null;
        target.ivMorePai = null;
        target.ivLoading = null;
        target.ivBackImg = null;
        target.ivInvitationNum = null;
        target.ivEarn30 = null;
        target.ivEarnAll = null;
        target.ivRecord = null;
        target.ivZhuan = null;
        target.ivTui = null;
        target.ivBar = null;
        target.ivInvitationCode = null;
        target.ivCopy = null;
        target.ivLabel = null;
        target.ivPull = null;
        target.ivRefresh = null;
        target.ivJiangli = null;
    }
}
