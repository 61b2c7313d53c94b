/*
 * Binds the three views of the activity_money_cash_record layout (a PageBarView, a TabLayout and a
 * ViewPager) to final fields. The inflater never attaches directly. inflate adds the root to a
 * parent only when asked, then calls bind, which looks up each id in order and throws a
 * NullPointerException naming the first one not found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMoneyCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final ViewPager ivViewpager;

  private ActivityMoneyCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull TabLayout ivTab, @NonNull ViewPager ivViewpager) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivTab = ivTab;
    this.ivViewpager = ivViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_cash_record, parent, false);
    // A null parent here with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyCashRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_viewpager;
      ViewPager ivViewpager = rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found, so a different root
      // type gives a ClassCastException.
      return new ActivityMoneyCashRecordBinding((LinearLayout) rootView, ivBar, ivTab, ivViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
