/*
 * Gives typed access to the twenty-one views of the activity_spread_layout under its LinearLayout
 * root: text fields, a BGABanner, a PageBarView, several UpDownItemView entries, a RounTextView, a
 * RecyclerView, a LoadingLayout and an inner LinearLayout. The inflate overloads create the tree
 * and pass it on to bind. bind looks up each view by id in a fixed order and only then calls the
 * private constructor. A missing id stops the lookup and raises a NullPointerException that names
 * it, so a partly filled instance never exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivitySpreadBinding implements ViewBinding {
    /**
     * The inflated top view itself, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBackImg;

    @NonNull
    public final BGABanner ivBanner;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final TextView ivCopy;

    @NonNull
    public final TextView ivEarn30;

    @NonNull
    public final TextView ivEarnAll;

    @NonNull
    public final TextView ivInvitationCode;

    @NonNull
    public final TextView ivInvitationNum;

    @NonNull
    public final TextView ivLabel;

    @NonNull
    public final UpDownItemView ivLink;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final TextView ivMorePai;

    @NonNull
    public final TextView ivPull;

    @NonNull
    public final UpDownItemView ivQq;

    @NonNull
    public final UpDownItemView ivQr;

    @NonNull
    public final RounTextView ivRecord;

    @NonNull
    public final RecyclerView ivRecycler;

    @NonNull
    public final TextView ivTui;

    @NonNull
    public final UpDownItemView ivWechat;

    @NonNull
    public final TextView ivZhuan;

    @NonNull
    public final LinearLayout lvBalance;

    /**
     * Only bind calls this, and only after every lookup returned a view, so each argument is
     * non-null. The parameter order must match the argument order in bind's return statement.
     * Several neighbouring parameters share the type TextView or UpDownItemView, so a swap would
     * still compile.
     */
    private ActivitySpreadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackImg,
            @NonNull BGABanner ivBanner, @NonNull PageBarView ivBar, @NonNull TextView ivCopy,
            @NonNull TextView ivEarn30, @NonNull TextView ivEarnAll,
            @NonNull TextView ivInvitationCode, @NonNull TextView ivInvitationNum,
            @NonNull TextView ivLabel, @NonNull UpDownItemView ivLink,
            @NonNull LoadingLayout ivLoading, @NonNull TextView ivMorePai, @NonNull TextView ivPull,
            @NonNull UpDownItemView ivQq, @NonNull UpDownItemView ivQr,
            @NonNull RounTextView ivRecord, @NonNull RecyclerView ivRecycler, @NonNull TextView ivTui,
            @NonNull UpDownItemView ivWechat, @NonNull TextView ivZhuan,
            @NonNull LinearLayout lvBalance) {
        this.rootView = rootView;
        this.ivBackImg = ivBackImg;
        this.ivBanner = ivBanner;
        this.ivBar = ivBar;
        this.ivCopy = ivCopy;
        this.ivEarn30 = ivEarn30;
        this.ivEarnAll = ivEarnAll;
        this.ivInvitationCode = ivInvitationCode;
        this.ivInvitationNum = ivInvitationNum;
        this.ivLabel = ivLabel;
        this.ivLink = ivLink;
        this.ivLoading = ivLoading;
        this.ivMorePai = ivMorePai;
        this.ivPull = ivPull;
        this.ivQq = ivQq;
        this.ivQr = ivQr;
        this.ivRecord = ivRecord;
        this.ivRecycler = ivRecycler;
        this.ivTui = ivTui;
        this.ivWechat = ivWechat;
        this.ivZhuan = ivZhuan;
        this.lvBalance = lvBalance;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is not attached, and its layout params
        // are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater resolve the root's layout_
        // attributes against it without adding the view. Adding is done separately, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_spread, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpreadBinding bind(@NonNull View rootView) {
        // Each lookup writes its id here first. If iv_back_img through iv_link are found but
        // iv_loading is not, id is R.id.iv_loading, and the later ids are never searched.
        int id;
        // Labeled block: break missingId jumps past the return to the error path. This gives one
        // shared failure exit for all twenty-one checks instead of a throw after each.
        missingId: {
            id = R.id.iv_back_img;
            // findViewById searches rootView and its descendants. The result is cast to ImageView
            // on assignment, so a view with this id but another class throws ClassCastException
            // rather than yielding null.
            ImageView ivBackImg = rootView.findViewById(id);
            if (ivBackImg == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            BGABanner ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_bar;
            PageBarView ivBar = rootView.findViewById(id);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.iv_copy;
            TextView ivCopy = rootView.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }

            // The resource name iv_earn_30 maps to the field ivEarn30: underscores are dropped,
            // the following word is capitalised, and the digits are kept.
            id = R.id.iv_earn_30;
            TextView ivEarn30 = rootView.findViewById(id);
            if (ivEarn30 == null) {
                break missingId;
            }

            id = R.id.iv_earn_all;
            TextView ivEarnAll = rootView.findViewById(id);
            if (ivEarnAll == null) {
                break missingId;
            }

            id = R.id.iv_invitation_code;
            TextView ivInvitationCode = rootView.findViewById(id);
            if (ivInvitationCode == null) {
                break missingId;
            }

            id = R.id.iv_invitation_num;
            TextView ivInvitationNum = rootView.findViewById(id);
            if (ivInvitationNum == null) {
                break missingId;
            }

            id = R.id.iv_label;
            TextView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.iv_link;
            UpDownItemView ivLink = rootView.findViewById(id);
            if (ivLink == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_more_pai;
            TextView ivMorePai = rootView.findViewById(id);
            if (ivMorePai == null) {
                break missingId;
            }

            id = R.id.iv_pull;
            TextView ivPull = rootView.findViewById(id);
            if (ivPull == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            UpDownItemView ivQq = rootView.findViewById(id);
            if (ivQq == null) {
                break missingId;
            }

            id = R.id.iv_qr;
            UpDownItemView ivQr = rootView.findViewById(id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.iv_record;
            RounTextView ivRecord = rootView.findViewById(id);
            if (ivRecord == null) {
                break missingId;
            }

            id = R.id.iv_recycler;
            RecyclerView ivRecycler = rootView.findViewById(id);
            if (ivRecycler == null) {
                break missingId;
            }

            id = R.id.iv_tui;
            TextView ivTui = rootView.findViewById(id);
            if (ivTui == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            UpDownItemView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.iv_zhuan;
            TextView ivZhuan = rootView.findViewById(id);
            if (ivZhuan == null) {
                break missingId;
            }

            id = R.id.lv_balance;
            LinearLayout lvBalance = rootView.findViewById(id);
            if (lvBalance == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException. The
            // argument order mirrors the constructor parameters one to one.
            return new ActivitySpreadBinding((LinearLayout) rootView, ivBackImg, ivBanner, ivBar,
                    ivCopy, ivEarn30, ivEarnAll, ivInvitationCode, ivInvitationNum, ivLabel, ivLink,
                    ivLoading, ivMorePai, ivPull, ivQq, ivQr, ivRecord, ivRecycler, ivTui, ivWechat,
                    ivZhuan, lvBalance);
        }
        // Only reached through a break. getResourceName returns the full name in
        // package:type/entry form, so the message identifies the view, for example ending in
        // id/iv_loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
