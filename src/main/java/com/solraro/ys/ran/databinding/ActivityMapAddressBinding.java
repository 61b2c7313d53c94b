/*
 * Binds activity_map_address, whose CoordinatorLayout root holds an AppBarLayout, a TabLayout, a
 * RoundedImageView, two FlexboxLayouts, two RoundViews, a LoadingLayout, a PageBarView, five
 * TextViews and three plain Views. inflate builds the view tree and passes it to bind. bind
 * resolves all seventeen ids in a fixed order, and each found view is cast to its field's type. An
 * instance is returned only when every id is present, so no field holds null. The first missing id
 * stops the search and is reported in a NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RoundView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMapAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ivAppBar;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Typed as plain View, so any widget under iv_back satisfies the binding and callers get only
   * View methods; the same holds for ivBarTop and ivTopBom.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final RoundView ivBackRound;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final View ivBarTop;

  @NonNull
  public final FlexboxLayout ivInfoFlex;

  @NonNull
  public final RoundView ivInfoRound;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final TextView ivMeili;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivRmh;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final View ivTopBom;

  @NonNull
  public final FlexboxLayout ivXinNum;

  /**
   * The constructor is private, so bind is the only way in; its arguments follow the order of the
   * lookups in bind.
   */
  private ActivityMapAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ivAppBar, @NonNull RoundedImageView ivAvatar, @NonNull View ivBack,
      @NonNull RoundView ivBackRound, @NonNull PageBarView ivBar, @NonNull View ivBarTop,
      @NonNull FlexboxLayout ivInfoFlex, @NonNull RoundView ivInfoRound,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivLocation, @NonNull TextView ivMeili,
      @NonNull TextView ivNickname, @NonNull TextView ivRmh, @NonNull TextView ivSignature,
      @NonNull TabLayout ivTab, @NonNull View ivTopBom, @NonNull FlexboxLayout ivXinNum) {
    this.rootView = rootView;
    this.ivAppBar = ivAppBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBackRound = ivBackRound;
    this.ivBar = ivBar;
    this.ivBarTop = ivBarTop;
    this.ivInfoFlex = ivInfoFlex;
    this.ivInfoRound = ivInfoRound;
    this.ivLoading = ivLoading;
    this.ivLocation = ivLocation;
    this.ivMeili = ivMeili;
    this.ivNickname = ivNickname;
    this.ivRmh = ivRmh;
    this.ivSignature = ivSignature;
    this.ivTab = ivTab;
    this.ivTopBom = ivTopBom;
    this.ivXinNum = ivXinNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the parent only supplies layout params; attaching is
    // done below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Example: if iv_tab were absent, the fourteen lookups before it succeed, id then holds
    // R.id.iv_tab, and the exception names it; iv_top_bom and iv_xin_num are never searched.
    missingId: {
      id = R.id.iv_app_bar;
      AppBarLayout ivAppBar = (AppBarLayout) rootView.findViewById(id);
      if (ivAppBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // No cast is applied here because the field is a plain View, so this lookup can fail only by
      // returning null.
      View ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_round;
      RoundView ivBackRound = (RoundView) rootView.findViewById(id);
      if (ivBackRound == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_bar_top;
      View ivBarTop = rootView.findViewById(id);
      if (ivBarTop == null) {
        break missingId;
      }

      id = R.id.iv_info_flex;
      // FlexboxLayout is the com.google.android.flexbox class; the views under iv_info_flex and
      // iv_xin_num must be that type or a subclass.
      FlexboxLayout ivInfoFlex = (FlexboxLayout) rootView.findViewById(id);
      if (ivInfoFlex == null) {
        break missingId;
      }

      id = R.id.iv_info_round;
      RoundView ivInfoRound = (RoundView) rootView.findViewById(id);
      if (ivInfoRound == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // The view under iv_loading must be a LoadingLayout or a subclass, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_location;
      TextView ivLocation = (TextView) rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_meili;
      TextView ivMeili = (TextView) rootView.findViewById(id);
      if (ivMeili == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = (TextView) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      TextView ivRmh = (TextView) rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      TextView ivSignature = (TextView) rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      // The cast needs the Material TabLayout class or a subclass under iv_tab.
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_top_bom;
      View ivTopBom = rootView.findViewById(id);
      if (ivTopBom == null) {
        break missingId;
      }

      id = R.id.iv_xin_num;
      FlexboxLayout ivXinNum = (FlexboxLayout) rootView.findViewById(id);
      if (ivXinNum == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout; any other root
      // type throws ClassCastException.
      return new ActivityMapAddressBinding((CoordinatorLayout) rootView, ivAppBar, ivAvatar, ivBack,
          ivBackRound, ivBar, ivBarTop, ivInfoFlex, ivInfoRound, ivLoading, ivLocation, ivMeili,
          ivNickname, ivRmh, ivSignature, ivTab, ivTopBom, ivXinNum);
    }
    // getResourceName turns the failed int id into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
