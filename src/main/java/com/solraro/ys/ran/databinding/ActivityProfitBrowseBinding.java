/*
 * Binds activity_profit_browse, a LinearLayout root holding a PageBarView, a ViewPager and a
 * TabLayout found by ID. inflate creates the tree and calls bind, which constructs the instance
 * only when all three views exist. Nothing here connects the tabs to the pager; that wiring is
 * left to the caller.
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

public final class ActivityProfitBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2. The layout element under iv_pager
   * must be that class, or bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TabLayout ivTab;

  private ActivityProfitBrowseBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ViewPager ivPager, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivPager = ivPager;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to inflation, but only addView attaches the view, and only when
   * attachToParent is true. A null parent on that path throws.
   */
  @NonNull
  public static ActivityProfitBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profit_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBrowseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run iv_bar, iv_pager, iv_tab. A break leaves id on the first one absent, so with
    // iv_pager and iv_tab both missing the error names iv_pager.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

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

      // Every view is non-null here. The cast throws ClassCastException if the layout root is not
      // a LinearLayout.
      return new ActivityProfitBrowseBinding((LinearLayout) rootView, ivBar, ivPager, ivTab);
    }
    // Resolves the failing ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
