/*
 * Binds the five required views of the activity_reward_list layout to typed final fields; these
 * are platform widgets plus an AndroidX ViewPager and a Material TabLayout. Callers inflate
 * through either overload or pass an existing tree to bind. bind resolves each id in turn and
 * constructs the binding only once all five are found; otherwise it throws with the resource name
 * of the first absent one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public final class ActivityRewardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the PageBarView iv_bar in the other reward bindings, iv_bar is held here as a
   * FrameLayout. findViewById casts to the declared type, so the view under that id must be a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout ivTab;

  private ActivityRewardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout ivBar, @NonNull ViewPager ivPager, @NonNull ImageView ivSearch,
      @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivPager = ivPager;
    this.ivSearch = ivSearch;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward_list, parent, false);
    if (attachToParent) {
      // Attaching only after inflation means addView uses the layout params the inflater derived
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      // If only iv_tab is missing, the first four lookups succeed, the break leaves id at
      // R.id.iv_tab, and the exception names iv_tab.
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      return new ActivityRewardListBinding((LinearLayout) rootView, ivBack, ivBar, ivPager, ivSearch,
          ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
