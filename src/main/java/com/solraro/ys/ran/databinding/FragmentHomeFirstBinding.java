/*
 * Binds the first home page, whose root is a SmartRefreshLayout, and exposes twenty-five typed
 * child references as public final fields. bind looks up twenty-four of them by id in a fixed
 * order, and takes ivRefresh from the root itself. The first id that is absent ends the lookups,
 * and its resource name goes into a NullPointerException. When bind returns, every field is
 * non-null and points at a view inside the same inflated tree. The two inflate methods only create
 * that tree and hand it to bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LeaderSearchView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentHomeFirstBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final UpDownItemView icClock;

  @NonNull
  public final UpDownItemView ivAct;

  @NonNull
  public final CardView ivBanFa;

  /**
   * ivBanner and ivTabs come from two different banner libraries, BGABanner and pager2banner's
   * Banner, so their APIs are not interchangeable.
   */
  @NonNull
  public final BGABanner ivBanner;

  @NonNull
  public final LoadingLayout ivBannerLoading;

  @NonNull
  public final UpDownItemView ivElm;

  @NonNull
  public final UpDownItemView ivGame;

  @NonNull
  public final UpDownItemView ivGeng;

  @NonNull
  public final UpDownItemView ivGood;

  @NonNull
  public final UpDownItemView ivGrid;

  @NonNull
  public final UpDownItemView ivJd;

  @NonNull
  public final UpDownItemView ivMt;

  @NonNull
  public final ViewPager ivPager;

  /**
   * Holds the same object as rootView, so ivRefresh and getRoot() return one identical reference.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final UpDownItemView ivSpread;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final Banner ivTabs;

  @NonNull
  public final UpDownItemView ivTaobao;

  @NonNull
  public final UpDownItemView ivToReward;

  @NonNull
  public final LinearLayout ivTopLinear;

  @NonNull
  public final LeaderSearchView ivTopSearch;

  /**
   * Declared as plain View, so any view class carrying this id passes bind. Callers need a cast to
   * reach subtype methods.
   */
  @NonNull
  public final View ivTopZw;

  @NonNull
  public final UpDownItemView ivWelfare;

  /**
   * This GridView is the app's own class from custom.view, not android.widget.GridView. Using the
   * platform class's API on it will not compile.
   */
  @NonNull
  public final GridView ivXBan;

  @NonNull
  public final UpDownItemView ivXS;

  /**
   * Arguments are positional, and most of them share the UpDownItemView type. This parameter
   * order, the field assignments and the call in bind must stay aligned, because swapping two
   * same-typed arguments still compiles.
   */
  private FragmentHomeFirstBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull UpDownItemView icClock, @NonNull UpDownItemView ivAct, @NonNull CardView ivBanFa,
      @NonNull BGABanner ivBanner, @NonNull LoadingLayout ivBannerLoading,
      @NonNull UpDownItemView ivElm, @NonNull UpDownItemView ivGame, @NonNull UpDownItemView ivGeng,
      @NonNull UpDownItemView ivGood, @NonNull UpDownItemView ivGrid, @NonNull UpDownItemView ivJd,
      @NonNull UpDownItemView ivMt, @NonNull ViewPager ivPager,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull UpDownItemView ivSpread,
      @NonNull TabLayout ivTab, @NonNull Banner ivTabs, @NonNull UpDownItemView ivTaobao,
      @NonNull UpDownItemView ivToReward, @NonNull LinearLayout ivTopLinear,
      @NonNull LeaderSearchView ivTopSearch, @NonNull View ivTopZw,
      @NonNull UpDownItemView ivWelfare, @NonNull GridView ivXBan, @NonNull UpDownItemView ivXS) {
    this.rootView = rootView;
    this.icClock = icClock;
    this.ivAct = ivAct;
    this.ivBanFa = ivBanFa;
    this.ivBanner = ivBanner;
    this.ivBannerLoading = ivBannerLoading;
    this.ivElm = ivElm;
    this.ivGame = ivGame;
    this.ivGeng = ivGeng;
    this.ivGood = ivGood;
    this.ivGrid = ivGrid;
    this.ivJd = ivJd;
    this.ivMt = ivMt;
    this.ivPager = ivPager;
    this.ivRefresh = ivRefresh;
    this.ivSpread = ivSpread;
    this.ivTab = ivTab;
    this.ivTabs = ivTabs;
    this.ivTaobao = ivTaobao;
    this.ivToReward = ivToReward;
    this.ivTopLinear = ivTopLinear;
    this.ivTopSearch = ivTopSearch;
    this.ivTopZw = ivTopZw;
    this.ivWelfare = ivWelfare;
    this.ivXBan = ivXBan;
    this.ivXS = ivXS;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters from the XML are resolved. Attaching is
    // done by addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the earliest missing id is reported. For
      // example, a layout lacking both iv_game and iv_welfare produces a message naming iv_game,
      // and iv_welfare surfaces only after that is fixed.
      id = R.id.ic_clock;
      // The generic findViewById result is cast to the declared type on assignment. A view with
      // this id but another class throws ClassCastException, not the NullPointerException below.
      UpDownItemView icClock = rootView.findViewById(id);
      if (icClock == null) {
        break missingId;
      }

      id = R.id.iv_act;
      UpDownItemView ivAct = rootView.findViewById(id);
      if (ivAct == null) {
        break missingId;
      }

      id = R.id.iv_ban_fa;
      CardView ivBanFa = rootView.findViewById(id);
      if (ivBanFa == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      BGABanner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_loading;
      LoadingLayout ivBannerLoading = rootView.findViewById(id);
      if (ivBannerLoading == null) {
        break missingId;
      }

      id = R.id.iv_elm;
      UpDownItemView ivElm = rootView.findViewById(id);
      if (ivElm == null) {
        break missingId;
      }

      id = R.id.iv_game;
      UpDownItemView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_geng;
      UpDownItemView ivGeng = rootView.findViewById(id);
      if (ivGeng == null) {
        break missingId;
      }

      id = R.id.iv_good;
      UpDownItemView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      UpDownItemView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_jd;
      UpDownItemView ivJd = rootView.findViewById(id);
      if (ivJd == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      UpDownItemView ivMt = rootView.findViewById(id);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      // The refresh layout needs no lookup because the root itself plays that role. The cast runs
      // only after the thirteen lookups above succeed, so a root of the wrong type shows up as a
      // ClassCastException at this point.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      id = R.id.iv_spread;
      UpDownItemView ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tabs;
      Banner ivTabs = rootView.findViewById(id);
      if (ivTabs == null) {
        break missingId;
      }

      id = R.id.iv_taobao;
      UpDownItemView ivTaobao = rootView.findViewById(id);
      if (ivTaobao == null) {
        break missingId;
      }

      id = R.id.iv_to_reward;
      UpDownItemView ivToReward = rootView.findViewById(id);
      if (ivToReward == null) {
        break missingId;
      }

      id = R.id.iv_top_linear;
      LinearLayout ivTopLinear = rootView.findViewById(id);
      if (ivTopLinear == null) {
        break missingId;
      }

      id = R.id.iv_top_search;
      LeaderSearchView ivTopSearch = rootView.findViewById(id);
      if (ivTopSearch == null) {
        break missingId;
      }

      // Any View subclass passes here; only absence of the id breaks out.
      id = R.id.iv_top_zw;
      View ivTopZw = rootView.findViewById(id);
      if (ivTopZw == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      UpDownItemView ivWelfare = rootView.findViewById(id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.iv_x_ban;
      GridView ivXBan = rootView.findViewById(id);
      if (ivXBan == null) {
        break missingId;
      }

      id = R.id.iv_XS;
      UpDownItemView ivXS = rootView.findViewById(id);
      if (ivXS == null) {
        break missingId;
      }

      // The same root is cast again for the rootView field, so it and ivRefresh end up as one
      // object.
      return new FragmentHomeFirstBinding((SmartRefreshLayout) rootView, icClock, ivAct, ivBanFa,
          ivBanner, ivBannerLoading, ivElm, ivGame, ivGeng, ivGood, ivGrid, ivJd, ivMt, ivPager,
          ivRefresh, ivSpread, ivTab, ivTabs, ivTaobao, ivToReward, ivTopLinear, ivTopSearch,
          ivTopZw, ivWelfare, ivXBan, ivXS);
    }
    // getResourceName turns the failing id into its full package:type/entry name. For example, a
    // missing iv_top_search gives a message ending in id/iv_top_search. An id unknown to the
    // resources would instead raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
