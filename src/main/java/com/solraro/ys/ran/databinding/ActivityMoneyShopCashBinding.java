/*
 * Binds the activity_money_shop_cash layout, exposing its TabLayout and ViewPager under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which resolves both views
 * by id and fails with a NullPointerException naming the first one missing.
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

/**
 * The two view fields are final and set only by the private constructor, which only bind calls
 * after both lookups succeed.
 */
public final class ActivityMoneyShopCashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final ViewPager ivViewpager;

  private ActivityMoneyShopCashBinding(@NonNull LinearLayout rootView, @NonNull TabLayout ivTab,
      @NonNull ViewPager ivViewpager) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.ivViewpager = ivViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyShopCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyShopCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here; attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_money_shop_cash, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyShopCashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // iv_tab is checked first, so if both views are absent the exception names iv_tab.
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

      // Casting requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityMoneyShopCashBinding((LinearLayout) rootView, ivTab, ivViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
