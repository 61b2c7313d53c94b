/*
 * Exposes the thirteen views of the activity_rebate_tb layout as final fields. Callers reach them
 * through a binding built by inflate or bind. The inflate overloads create the tree from the
 * layout, optionally attach it to a parent, and hand the root to bind. bind looks up each id in a
 * fixed order and constructs the object only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id. The root has to be a LinearLayout, because bind
 * casts it to that type.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Construction goes only through bind, so every public field is non-null and fixed for the life of
 * the object.
 */
public final class ActivityRebateTbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivApply;

  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final RoundView ivSearch;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final GridView ivTabs;

  @NonNull
  public final LinearLayout ivTips;

  @NonNull
  public final TextView ivTopHi;

  @NonNull
  public final LinearLayout ivTopLinear;

  @NonNull
  public final TextView ivTopTb;

  /**
   * Typed as a plain View, so any class of view under iv_top_zw satisfies the lookup.
   */
  @NonNull
  public final View ivTopZw;

  /**
   * Stores the fourteen references in the same order bind passes them.
   */
  private ActivityRebateTbBinding(@NonNull LinearLayout rootView, @NonNull TextView ivApply,
      @NonNull BGABanner ivBanner, @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading,
      @NonNull ViewPager ivPager, @NonNull RoundView ivSearch, @NonNull TabLayout ivTab,
      @NonNull GridView ivTabs, @NonNull LinearLayout ivTips, @NonNull TextView ivTopHi,
      @NonNull LinearLayout ivTopLinear, @NonNull TextView ivTopTb, @NonNull View ivTopZw) {
    this.rootView = rootView;
    this.ivApply = ivApply;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivPager = ivPager;
    this.ivSearch = ivSearch;
    this.ivTab = ivTab;
    this.ivTabs = ivTabs;
    this.ivTips = ivTips;
    this.ivTopHi = ivTopHi;
    this.ivTopLinear = ivTopLinear;
    this.ivTopTb = ivTopTb;
    this.ivTopZw = ivTopZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateTbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the XML root's layout parameters are
    // discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateTbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional parent only supplies layout parameters. The
    // addView below then attaches only on request, and a null parent with attachToParent true
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_rebate_tb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs every listed id somewhere in rootView's subtree, including rootView itself. For a typed
   * field such as ivPager, a view of another class under that id throws a ClassCastException at
   * the assignment, while ivTopZw accepts any view.
   */
  @NonNull
  public static ActivityRebateTbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // If several ids are missing, the earliest check decides the message. For example, with
      // iv_apply present and both iv_bar and iv_tips absent, iv_bar is reported.
      id = R.id.iv_apply;
      TextView ivApply = rootView.findViewById(id);
      if (ivApply == null) {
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

      id = R.id.iv_search;
      RoundView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tabs;
      GridView ivTabs = rootView.findViewById(id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      LinearLayout ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_top_hi;
      TextView ivTopHi = rootView.findViewById(id);
      if (ivTopHi == null) {
        break missingId;
      }

      id = R.id.iv_top_linear;
      LinearLayout ivTopLinear = rootView.findViewById(id);
      if (ivTopLinear == null) {
        break missingId;
      }

      id = R.id.iv_top_tb;
      TextView ivTopTb = rootView.findViewById(id);
      if (ivTopTb == null) {
        break missingId;
      }

      id = R.id.iv_top_zw;
      View ivTopZw = rootView.findViewById(id);
      if (ivTopZw == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. A root that is not a LinearLayout fails at
      // this cast.
      return new ActivityRebateTbBinding((LinearLayout) rootView, ivApply, ivBanner, ivBar,
          ivLoading, ivPager, ivSearch, ivTab, ivTabs, ivTips, ivTopHi, ivTopLinear, ivTopTb,
          ivTopZw);
    }
    // Converts the id of the first absent view into a resource name, for example the package, type
    // id and entry iv_top_zw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
