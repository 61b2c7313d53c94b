/*
 * Binds the activity_award_clock layout: 23 required views under a LinearLayout root, mixing
 * platform widgets with ViewPager, TabLayout, FlexboxLayout, SmartRefreshLayout and the app's
 * LoadingLayout, PageBarView and UpDownItemView. Construction runs one way. Either an inflate
 * overload or a direct bind call leads to bind, which resolves each id in turn and passes all
 * views to the private constructor. A missing id aborts the whole binding, so an instance either
 * has every field set or is never created.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAwardClockBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout so getRoot can return it without a cast. Bind
   * establishes that type by casting when it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivDkBi;

  @NonNull
  public final TextView ivDkRen;

  @NonNull
  public final TextView ivEnroll;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLock;

  @NonNull
  public final UpDownItemView ivMaxTime;

  @NonNull
  public final TextView ivMoneyTitle;

  @NonNull
  public final TextView ivMyAward;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final LinearLayout ivRankFa;

  @NonNull
  public final FlexboxLayout ivRanks;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final LinearLayout ivTimeFa;

  @NonNull
  public final TextView ivTotalMoney;

  @NonNull
  public final TextView ivTotalPersonal;

  @NonNull
  public final TextView ivWdk;

  @NonNull
  public final LinearLayout ivZanFa;

  /**
   * Only bind calls this, passing views positionally in field order. Eleven parameters are
   * TextView and four are LinearLayout, so swapping two of the same type still compiles but wires
   * the wrong view to a field.
   */
  private ActivityAwardClockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull PageBarView ivBar, @NonNull TextView ivDkBi, @NonNull TextView ivDkRen,
      @NonNull TextView ivEnroll, @NonNull TextView ivHint, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivLock, @NonNull UpDownItemView ivMaxTime, @NonNull TextView ivMoneyTitle,
      @NonNull TextView ivMyAward, @NonNull ViewPager ivPager, @NonNull ProgressBar ivProgress,
      @NonNull LinearLayout ivRankFa, @NonNull FlexboxLayout ivRanks,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull TabLayout ivTab, @NonNull TextView ivTime,
      @NonNull LinearLayout ivTimeFa, @NonNull TextView ivTotalMoney,
      @NonNull TextView ivTotalPersonal, @NonNull TextView ivWdk,
      @NonNull LinearLayout ivZanFa) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivDkBi = ivDkBi;
    this.ivDkRen = ivDkRen;
    this.ivEnroll = ivEnroll;
    this.ivHint = ivHint;
    this.ivLoading = ivLoading;
    this.ivLock = ivLock;
    this.ivMaxTime = ivMaxTime;
    this.ivMoneyTitle = ivMoneyTitle;
    this.ivMyAward = ivMyAward;
    this.ivPager = ivPager;
    this.ivProgress = ivProgress;
    this.ivRankFa = ivRankFa;
    this.ivRanks = ivRanks;
    this.ivRefresh = ivRefresh;
    this.ivTab = ivTab;
    this.ivTime = ivTime;
    this.ivTimeFa = ivTimeFa;
    this.ivTotalMoney = ivTotalMoney;
    this.ivTotalPersonal = ivTotalPersonal;
    this.ivWdk = ivWdk;
    this.ivZanFa = ivZanFa;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, the type that bind checked when
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachToRoot is false.
    // The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_award_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a null result the break leaves the failing
    // id in place. Checks run in field order: with iv_pager and iv_tab both absent, only iv_pager
    // is reported.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_dk_bi;
      TextView ivDkBi = rootView.findViewById(id);
      if (ivDkBi == null) {
        break missingId;
      }

      id = R.id.iv_dk_ren;
      TextView ivDkRen = rootView.findViewById(id);
      if (ivDkRen == null) {
        break missingId;
      }

      id = R.id.iv_enroll;
      TextView ivEnroll = rootView.findViewById(id);
      if (ivEnroll == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      // The other bindings also use iv_loading. This does not interfere, because findViewById
      // searches only this root and its descendants.
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      TextView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_max_time;
      UpDownItemView ivMaxTime = rootView.findViewById(id);
      if (ivMaxTime == null) {
        break missingId;
      }

      id = R.id.iv_money_title;
      TextView ivMoneyTitle = rootView.findViewById(id);
      if (ivMoneyTitle == null) {
        break missingId;
      }

      id = R.id.iv_my_award;
      TextView ivMyAward = rootView.findViewById(id);
      if (ivMyAward == null) {
        break missingId;
      }

      // Nothing in this class connects ivPager to ivTab; the binding only fetches them.
      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_rank_fa;
      LinearLayout ivRankFa = rootView.findViewById(id);
      if (ivRankFa == null) {
        break missingId;
      }

      id = R.id.iv_ranks;
      FlexboxLayout ivRanks = rootView.findViewById(id);
      if (ivRanks == null) {
        break missingId;
      }

      // findViewById returns whatever type the assignment asks for. If the view with this id is
      // not a SmartRefreshLayout, this line throws ClassCastException instead of reaching the null
      // check.
      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_fa;
      LinearLayout ivTimeFa = rootView.findViewById(id);
      if (ivTimeFa == null) {
        break missingId;
      }

      id = R.id.iv_total_money;
      TextView ivTotalMoney = rootView.findViewById(id);
      if (ivTotalMoney == null) {
        break missingId;
      }

      id = R.id.iv_total_personal;
      TextView ivTotalPersonal = rootView.findViewById(id);
      if (ivTotalPersonal == null) {
        break missingId;
      }

      id = R.id.iv_wdk;
      TextView ivWdk = rootView.findViewById(id);
      if (ivWdk == null) {
        break missingId;
      }

      // This is the last lookup in the chain. The block label lets any earlier failure skip past
      // the constructor call straight to the error path.
      id = R.id.iv_zan_fa;
      LinearLayout ivZanFa = rootView.findViewById(id);
      if (ivZanFa == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The argument order must match the
      // constructor's parameter list.
      return new ActivityAwardClockBinding((LinearLayout) rootView, ivBanner, ivBar, ivDkBi,
          ivDkRen, ivEnroll, ivHint, ivLoading, ivLock, ivMaxTime, ivMoneyTitle, ivMyAward, ivPager,
          ivProgress, ivRankFa, ivRanks, ivRefresh, ivTab, ivTime, ivTimeFa, ivTotalMoney,
          ivTotalPersonal, ivWdk, ivZanFa);
    }
    // getResourceName gives the full package:type/entry form, for example <package>:id/iv_wdk when
    // only that view is missing. The NullPointerException carries it out of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
