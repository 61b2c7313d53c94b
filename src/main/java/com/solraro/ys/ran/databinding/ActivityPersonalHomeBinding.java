/*
 * Binds the views of the activity_personal_home layout, a CoordinatorLayout root with 32 required
 * children, to typed final fields. inflate builds the layout and passes its root to bind, which
 * looks up every child by id in alphabetical order of the id names and stops at the first one that
 * is absent. Only when all 32 are found does it call the private constructor, which copies the
 * references into the fields in parameter order. A missing id ends in a NullPointerException that
 * carries its resource name, so a caller never gets back a partly filled binding. The fields refer
 * into the caller's view tree and are never reassigned.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPersonalHomeBinding implements ViewBinding {
  /**
   * The view that bind received, cast to CoordinatorLayout; it is the one view here not found by
   * id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ivAppBar;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Typed only as View, so bind accepts any view class found under iv_back.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final RoundView ivBackRound;

  @NonNull
  public final PageBarView ivBar;

  /**
   * Also a plain View, so any class under iv_bar_top is accepted.
   */
  @NonNull
  public final View ivBarTop;

  @NonNull
  public final TextView ivChat;

  @NonNull
  public final RounTextView ivConcern;

  @NonNull
  public final ConstraintLayout ivConstrain;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final RounTextView ivFen;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final FlexboxLayout ivInfoFlex;

  @NonNull
  public final RoundView ivInfoRound;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final RounTextView ivMai;

  @NonNull
  public final TextView ivMaoZhong;

  @NonNull
  public final TextView ivMeili;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TextView ivRmh;

  @NonNull
  public final TextView ivShang;

  @NonNull
  public final TextView ivShopVip;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final RounTextView ivTaskNum;

  @NonNull
  public final CollapsingToolbarLayout ivToolbar;

  @NonNull
  public final View ivTopBom;

  @NonNull
  public final TextView ivUserDj;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FlexboxLayout ivXinNum;

  /**
   * Arguments must arrive in the same order bind passes them. Twelve parameters are TextView and
   * four are RounTextView, so swapping two of the same type would still compile but would bind the
   * wrong views to the fields.
   */
  private ActivityPersonalHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ivAppBar, @NonNull RoundedImageView ivAvatar, @NonNull View ivBack,
      @NonNull RoundView ivBackRound, @NonNull PageBarView ivBar, @NonNull View ivBarTop,
      @NonNull TextView ivChat, @NonNull RounTextView ivConcern,
      @NonNull ConstraintLayout ivConstrain, @NonNull TextView ivEarn, @NonNull RounTextView ivFen,
      @NonNull TextView ivFollow, @NonNull FlexboxLayout ivInfoFlex,
      @NonNull RoundView ivInfoRound, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivLocation, @NonNull RounTextView ivMai, @NonNull TextView ivMaoZhong,
      @NonNull TextView ivMeili, @NonNull TextView ivNickname, @NonNull ViewPager ivPager,
      @NonNull TextView ivRmh, @NonNull TextView ivShang, @NonNull TextView ivShopVip,
      @NonNull TextView ivSignature, @NonNull TabLayout ivTab, @NonNull RounTextView ivTaskNum,
      @NonNull CollapsingToolbarLayout ivToolbar, @NonNull View ivTopBom,
      @NonNull TextView ivUserDj, @NonNull ImageView ivVip, @NonNull FlexboxLayout ivXinNum) {
    this.rootView = rootView;
    this.ivAppBar = ivAppBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivBar = ivBar;
    this.ivBarTop = ivBarTop;
    this.ivChat = ivChat;
    this.ivConcern = ivConcern;
    this.ivConstrain = ivConstrain;
    this.ivEarn = ivEarn;
    this.ivFen = ivFen;
    this.ivFollow = ivFollow;
    this.ivInfoFlex = ivInfoFlex;
    this.ivInfoRound = ivInfoRound;
    this.ivLoading = ivLoading;
    this.ivLocation = ivLocation;
    this.ivMai = ivMai;
    this.ivMaoZhong = ivMaoZhong;
    this.ivMeili = ivMeili;
    this.ivNickname = ivNickname;
    this.ivPager = ivPager;
    this.ivRmh = ivRmh;
    this.ivShang = ivShang;
    this.ivShopVip = ivShopVip;
    this.ivSignature = ivSignature;
    this.ivTab = ivTab;
    this.ivTaskNum = ivTaskNum;
    this.ivToolbar = ivToolbar;
    this.ivTopBom = ivTopBom;
    this.ivUserDj = ivUserDj;
    this.ivVip = ivVip;
    this.ivXinNum = ivXinNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same reference passed to bind, so changes through it show in the live tree.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the root itself; it is added to
    // parent below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_personal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Normal flow leaves this labeled block only through the return. Any break skips to the throw
    // with id set to the lookup that failed.
    missingId: {
      id = R.id.iv_app_bar;
      // findViewById is generic, so its result is cast to AppBarLayout at this assignment; a view
      // of another class under this id throws ClassCastException here instead of being reported as
      // missing.
      AppBarLayout ivAppBar = rootView.findViewById(id);
      if (ivAppBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // Target type View means whatever is found under iv_back passes; only absence fails.
      View ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_round;
      RoundView ivBackRound = rootView.findViewById(id);
      if (ivBackRound == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bar_top;
      View ivBarTop = rootView.findViewById(id);
      if (ivBarTop == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      TextView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_concern;
      RounTextView ivConcern = rootView.findViewById(id);
      if (ivConcern == null) {
        break missingId;
      }

      id = R.id.iv_constrain;
      ConstraintLayout ivConstrain = rootView.findViewById(id);
      if (ivConstrain == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_fen;
      RounTextView ivFen = rootView.findViewById(id);
      if (ivFen == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      TextView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_info_flex;
      FlexboxLayout ivInfoFlex = rootView.findViewById(id);
      if (ivInfoFlex == null) {
        break missingId;
      }

      id = R.id.iv_info_round;
      RoundView ivInfoRound = rootView.findViewById(id);
      if (ivInfoRound == null) {
        break missingId;
      }

      // When several ids are absent, only the first in this order is reported: with both
      // iv_loading and iv_vip missing, the break here fires and iv_vip is never searched.
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_location;
      TextView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_mai;
      RounTextView ivMai = rootView.findViewById(id);
      if (ivMai == null) {
        break missingId;
      }

      id = R.id.iv_mao_zhong;
      TextView ivMaoZhong = rootView.findViewById(id);
      if (ivMaoZhong == null) {
        break missingId;
      }

      id = R.id.iv_meili;
      TextView ivMeili = rootView.findViewById(id);
      if (ivMeili == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      // As with every typed lookup, a non-ViewPager under iv_pager fails with ClassCastException
      // rather than the missing-view message.
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      TextView ivRmh = rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_shang;
      TextView ivShang = rootView.findViewById(id);
      if (ivShang == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      TextView ivShopVip = rootView.findViewById(id);
      if (ivShopVip == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      TextView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_task_num;
      RounTextView ivTaskNum = rootView.findViewById(id);
      if (ivTaskNum == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      CollapsingToolbarLayout ivToolbar = rootView.findViewById(id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.iv_top_bom;
      View ivTopBom = rootView.findViewById(id);
      if (ivTopBom == null) {
        break missingId;
      }

      id = R.id.iv_user_dj;
      TextView ivUserDj = rootView.findViewById(id);
      if (ivUserDj == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // Last lookup; only after it passes are all 32 locals non-null, as the constructor's
      // @NonNull parameters require.
      id = R.id.iv_xin_num;
      FlexboxLayout ivXinNum = rootView.findViewById(id);
      if (ivXinNum == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found, so a root of the wrong type
      // throws ClassCastException here and not the missing-view exception.
      return new ActivityPersonalHomeBinding((CoordinatorLayout) rootView, ivAppBar, ivAvatar,
          ivBack, ivBackRound, ivBar, ivBarTop, ivChat, ivConcern, ivConstrain, ivEarn, ivFen,
          ivFollow, ivInfoFlex, ivInfoRound, ivLoading, ivLocation, ivMai, ivMaoZhong, ivMeili,
          ivNickname, ivPager, ivRmh, ivShang, ivShopVip, ivSignature, ivTab, ivTaskNum, ivToolbar,
          ivTopBom, ivUserDj, ivVip, ivXinNum);
    }
    // getResourceName returns the full package:type/entry form, so a missing iv_tab shows up
    // ending in id/iv_tab.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means any binding a caller receives has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
