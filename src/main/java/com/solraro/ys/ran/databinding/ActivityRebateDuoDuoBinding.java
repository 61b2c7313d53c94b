/*
 * Holds typed references to the views of the activity_rebate_duo_duo layout, whose root must be a
 * LinearLayout. Both inflate methods build that layout and hand its root to bind. bind looks up
 * fourteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. When any lookup fails, bind throws a NullPointerException naming the first missing
 * id, so an instance exists only when every field is set. The fields are final, so a binding keeps
 * pointing at the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRebateDuoDuoBinding implements ViewBinding {
    /**
     * The layout root is kept private and reached only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is set once, by bind through the constructor, and is never null,
     * because bind throws before constructing if any lookup fails.
     */
    @NonNull
    public final BGABanner ivBanner;

    @NonNull
    public final PageBarView ivBar;

    @NonNull
    public final LinearLayout ivDijia;

    @NonNull
    public final LinearLayout ivLijing;

    @NonNull
    public final LoadingLayout ivLoading;

    @NonNull
    public final LinearLayout ivMiaoSha;

    @NonNull
    public final ViewPager ivPager;

    @NonNull
    public final LinearLayout ivQuan;

    /**
     * Typed as plain View, as is ivTopZw, so only View members are available on it without a cast.
     */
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
     * Private, so bind is the only way to build an instance, and that keeps the non-null promise
     * on every field.
     */
    private ActivityRebateDuoDuoBinding(@NonNull LinearLayout rootView, @NonNull BGABanner ivBanner,
            @NonNull PageBarView ivBar, @NonNull LinearLayout ivDijia, @NonNull LinearLayout ivLijing,
            @NonNull LoadingLayout ivLoading, @NonNull LinearLayout ivMiaoSha, @NonNull ViewPager ivPager,
            @NonNull LinearLayout ivQuan, @NonNull View ivSearchBack, @NonNull TextView ivSearchBtn,
            @NonNull TabLayout ivTab, @NonNull ImageView ivTopImg, @NonNull LinearLayout ivTopLinear,
            @NonNull View ivTopZw) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivBar = ivBar;
        this.ivDijia = ivDijia;
        this.ivLijing = ivLijing;
        this.ivLoading = ivLoading;
        this.ivMiaoSha = ivMiaoSha;
        this.ivPager = ivPager;
        this.ivQuan = ivQuan;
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
    public static ActivityRebateDuoDuoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes get no LayoutParams from a parent,
        // and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRebateDuoDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False is always passed here, even when attaching, so the inflater returns the layout's
        // own root rather than parent; a given parent still supplies the LayoutParams for that
        // root.
        View root = inflater.inflate(R.layout.activity_rebate_duo_duo, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRebateDuoDuoBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break it still holds the id of the view
        // that was not found.
        int id;
        // A labeled block: a failed lookup breaks to the error code below instead of returning,
        // and only the first missing id in lookup order is reported.
        missingId: {
            id = R.id.iv_banner;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // the declared type on assignment, so a view with this id but a different class throws
            // ClassCastException here rather than yielding null.
            BGABanner ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_bar;
            PageBarView ivBar = rootView.findViewById(id);
            if (ivBar == null) {
                break missingId;
            }

            id = R.id.iv_dijia;
            LinearLayout ivDijia = rootView.findViewById(id);
            if (ivDijia == null) {
                break missingId;
            }

            id = R.id.iv_lijing;
            LinearLayout ivLijing = rootView.findViewById(id);
            if (ivLijing == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LoadingLayout ivLoading = rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_miao_sha;
            LinearLayout ivMiaoSha = rootView.findViewById(id);
            if (ivMiaoSha == null) {
                break missingId;
            }

            id = R.id.iv_pager;
            ViewPager ivPager = rootView.findViewById(id);
            if (ivPager == null) {
                break missingId;
            }

            id = R.id.iv_quan;
            LinearLayout ivQuan = rootView.findViewById(id);
            if (ivQuan == null) {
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

            // The cast requires the root itself to be a LinearLayout; any other root class throws
            // ClassCastException even when all fourteen ids are found.
            return new ActivityRebateDuoDuoBinding((LinearLayout) rootView, ivBanner, ivBar, ivDijia, ivLijing,
                    ivLoading, ivMiaoSha, ivPager, ivQuan, ivSearchBack, ivSearchBtn, ivTab, ivTopImg, ivTopLinear,
                    ivTopZw);
        }
        // Example: if iv_bar is absent, id still equals R.id.iv_bar, getResourceName returns a
        // name of the form package:id/iv_bar, and that name is appended to the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
