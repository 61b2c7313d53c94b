/*
 * Holds typed references to the views of the activity_rebate_jd layout, whose root must be a
 * LinearLayout. The inflate overloads build the layout, and bind fetches twelve required child
 * views by id, stopping at the first one that is absent. A missing view ends in a
 * NullPointerException carrying its resource name; otherwise the views go, with the root, into the
 * private constructor. Every public field is final and non-null once an instance exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRebateJdBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot as the ViewBinding contract requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BGABanner ivBanner;

    @NonNull
    public final PageBarView ivBar;

    /**
     * ivBu and ivDijia are both declared RelativeLayout, so the views with those ids in this
     * layout must be RelativeLayout or a subclass of it.
     */
    @NonNull
    public final RelativeLayout ivBu;

    @NonNull
    public final RelativeLayout ivDijia;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final ViewPager ivPager;

    @NonNull
    public final View ivSearchBack;

    @NonNull
    public final TextView ivSearchBtn;

    @NonNull
    public final TabLayout ivTab;

    @NonNull
    public final ImageView ivTopImg;

    @NonNull
    public final LinearLayout ivTopLinear;

    @NonNull
    public final View ivTopZw;

    /**
     * Only bind calls this, which is why every field can be marked non-null.
     */
    private ActivityRebateJdBinding(@NonNull LinearLayout rootView, @NonNull BGABanner ivBanner,
            @NonNull PageBarView ivBar, @NonNull RelativeLayout ivBu, @NonNull RelativeLayout ivDijia,
            @NonNull LoadingLayout ivLoading, @NonNull ViewPager ivPager, @NonNull View ivSearchBack,
            @NonNull TextView ivSearchBtn, @NonNull TabLayout ivTab, @NonNull ImageView ivTopImg,
            @NonNull LinearLayout ivTopLinear, @NonNull View ivTopZw) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivBar = ivBar;
        this.ivBu = ivBu;
        this.ivDijia = ivDijia;
        this.ivLoading = ivLoading;
        this.ivPager = ivPager;
        this.ivSearchBack = ivSearchBack;
        this.ivSearchBtn = ivSearchBtn;
        this.ivTab = ivTab;
        this.ivTopImg = ivTopImg;
        this.ivTopLinear = ivTopLinear;
        this.ivTopZw = ivTopZw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRebateJdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the returned view equal to the layout root,
        // which bind needs; parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_rebate_jd, parent, false);
        // parent must be non-null when attachToParent is true, because addView is invoked on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateJdBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that the error path knows which id failed.
        int id;
        // Lookups run in a fixed order, and a break on the first null skips the rest; for example,
        // if both iv_bu and iv_tab are missing, only iv_bu is reported.
        missingId: {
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

            id = R.id.iv_bu;
            // The assignment casts the found view to RelativeLayout, so a view with this id of
            // another class throws ClassCastException, not the missing-view error.
            RelativeLayout ivBu = rootView.findViewById(id);
            if (ivBu == null) {
                break missingId;
            }

            id = R.id.iv_dijia;
            RelativeLayout ivDijia = rootView.findViewById(id);
            if (ivDijia == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_pager;
            ViewPager ivPager = rootView.findViewById(id);
            if (ivPager == null) {
                break missingId;
            }

            id = R.id.iv_search_back;
            View ivSearchBack = rootView.findViewById(id);
            if (ivSearchBack == null) {
                break missingId;
            }

            id = R.id.iv_search_btn;
            TextView ivSearchBtn = rootView.findViewById(id);
            if (ivSearchBtn == null) {
                break missingId;
            }

            id = R.id.iv_tab;
            TabLayout ivTab = rootView.findViewById(id);
            if (ivTab == null) {
                break missingId;
            }

            id = R.id.iv_top_img;
            ImageView ivTopImg = rootView.findViewById(id);
            if (ivTopImg == null) {
                break missingId;
            }

            id = R.id.iv_top_linear;
            LinearLayout ivTopLinear = rootView.findViewById(id);
            if (ivTopLinear == null) {
                break missingId;
            }

            id = R.id.iv_top_zw;
            View ivTopZw = rootView.findViewById(id);
            if (ivTopZw == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // all twelve lookups succeed.
            return new ActivityRebateJdBinding((LinearLayout) rootView, ivBanner, ivBar, ivBu, ivDijia, ivLoading,
                    ivPager, ivSearchBack, ivSearchBtn, ivTab, ivTopImg, ivTopLinear, ivTopZw);
        }
        // Turns the failing numeric id into its resource name, of the form package:id/entry, so
        // the exception message shows which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
