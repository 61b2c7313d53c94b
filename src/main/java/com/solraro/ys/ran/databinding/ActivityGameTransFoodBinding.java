/*
 * Binds the activity_game_trans_food layout, a LinearLayout holding a ViewPager and a TabLayout,
 * into two typed fields. inflate creates the layout and calls bind, which requires both ids,
 * checks the pager before the tab, and throws naming the first one that is absent.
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

public final class ActivityGameTransFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TabLayout ivTab;

  private ActivityGameTransFoodBinding(@NonNull LinearLayout rootView, @NonNull ViewPager ivPager,
      @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivPager = ivPager;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameTransFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTransFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; addView attaches it afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_trans_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameTransFoodBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Both views were found; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityGameTransFoodBinding((LinearLayout) rootView, ivPager, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
