/*
 * Gives typed access to the views of the fragment_reward_normal layout, whose root is a
 * LinearLayout. Either inflate overload inflates the layout and passes its root to bind, and bind
 * can also be called on a root inflated elsewhere. bind looks up eighteen child views by id in a
 * fixed order and hands them to the private constructor only when all are present. As a result,
 * every public field is set once and is non-null whenever an instance exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.to.aboomy.pager2banner.Banner;

public final class FragmentRewardNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it receives to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCategoryText;

  @NonNull
  public final LinearLayout ivClassFi;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final TextView ivFail;

  @NonNull
  public final TextView ivGao;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final ProgressWheel ivProgress;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivSimple;

  @NonNull
  public final LinearLayout ivSort;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final TextView ivSortText;

  /**
   * Declared as plain View, like ivTop below, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View ivTan;

  @NonNull
  public final View ivTop;

  @NonNull
  public final Banner ivTopBanner;

  @NonNull
  public final FrameLayout ivTopFa;

  @NonNull
  public final TextView ivXing;

  /**
   * Private, so bind is the only place instances are made; each argument is stored unchanged in
   * the field of the same name.
   */
  private FragmentRewardNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCategoryText, @NonNull LinearLayout ivClassFi,
      @NonNull ImageView ivClassImg, @NonNull TextView ivFail, @NonNull TextView ivGao,
      @NonNull LoadingLayout ivLoading, @NonNull ProgressWheel ivProgress,
      @NonNull RecyclerView ivRecycler, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivSimple, @NonNull LinearLayout ivSort, @NonNull ImageView ivSortIcon,
      @NonNull TextView ivSortText, @NonNull View ivTan, @NonNull View ivTop,
      @NonNull Banner ivTopBanner, @NonNull FrameLayout ivTopFa, @NonNull TextView ivXing) {
    this.rootView = rootView;
    this.ivCategoryText = ivCategoryText;
    this.ivClassFi = ivClassFi;
    this.ivClassImg = ivClassImg;
    this.ivFail = ivFail;
    this.ivGao = ivGao;
    this.ivLoading = ivLoading;
    this.ivProgress = ivProgress;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSimple = ivSimple;
    this.ivSort = ivSort;
    this.ivSortIcon = ivSortIcon;
    this.ivSortText = ivSortText;
    this.ivTan = ivTan;
    this.ivTop = ivTop;
    this.ivTopBanner = ivTopBanner;
    this.ivTopFa = ivTopFa;
    this.ivXing = ivXing;
  }

  /**
   * The return type is LinearLayout rather than View, which the ViewBinding interface allows as a
   * covariant return, so callers need no cast to use layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not added anywhere; the
   * caller is responsible for placing it in a view hierarchy.
   */
  @NonNull
  public static FragmentRewardNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the layout's own
    // root rather than parent. Passing parent still lets the root's layout params be generated for
    // that container.
    View root = inflater.inflate(R.layout.fragment_reward_normal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind search the inflated root's own subtree, so the result is the same
    // whether or not the root was added to parent.
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout. findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentRewardNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the id that failed.
      // Lookups run in this order, so only the first missing view is reported. For example, if
      // only iv_fail is absent, the first three lookups succeed, id equals R.id.iv_fail at the
      // break, and the message names that id.
      id = R.id.iv_category_text;
      // findViewById is generic, so a view with this id but a different class fails at this
      // assignment with ClassCastException instead of being reported as missing.
      TextView ivCategoryText = rootView.findViewById(id);
      if (ivCategoryText == null) {
        break missingId;
      }

      id = R.id.iv_classFi;
      LinearLayout ivClassFi = rootView.findViewById(id);
      if (ivClassFi == null) {
        break missingId;
      }

      id = R.id.iv_class_img;
      ImageView ivClassImg = rootView.findViewById(id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      TextView ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_gao;
      TextView ivGao = rootView.findViewById(id);
      if (ivGao == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressWheel ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_simple;
      TextView ivSimple = rootView.findViewById(id);
      if (ivSimple == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      LinearLayout ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_sort_text;
      TextView ivSortText = rootView.findViewById(id);
      if (ivSortText == null) {
        break missingId;
      }

      id = R.id.iv_tan;
      View ivTan = rootView.findViewById(id);
      if (ivTan == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_top_banner;
      Banner ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      id = R.id.iv_top_fa;
      FrameLayout ivTopFa = rootView.findViewById(id);
      if (ivTopFa == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      TextView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentRewardNormalBinding((LinearLayout) rootView, ivCategoryText, ivClassFi,
          ivClassImg, ivFail, ivGao, ivLoading, ivProgress, ivRecycler, ivRefresh, ivSimple, ivSort,
          ivSortIcon, ivSortText, ivTan, ivTop, ivTopBanner, ivTopFa, ivXing);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the id's name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
