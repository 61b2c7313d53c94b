/*
 * Binds the activity_weal_critic_praise layout, exposing a PageBarView, a TabLayout and a
 * ViewPager under a LinearLayout root. inflate builds the tree and passes it to bind, or bind can
 * wrap a tree built elsewhere. bind looks up the three views by ID in order and returns an
 * instance only when all are present; otherwise it throws with the missing view's resource name.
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

public final class ActivityWealCriticPraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final ViewPager ivViewpager;

  private ActivityWealCriticPraiseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWealCriticPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealCriticPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachToRoot stays false. addView attaches the root
    // only when attachToParent is true, so bind always gets the root.
    View root = inflater.inflate(R.layout.activity_weal_critic_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealCriticPraiseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the ID just searched and skips to the throw. A layout
    // lacking iv_tab passes the iv_bar check and reports iv_tab, and iv_viewpager is never
    // searched.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_viewpager;
      ViewPager ivViewpager = (ViewPager) rootView.findViewById(id);
      if (ivViewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityWealCriticPraiseBinding((LinearLayout) rootView, ivBar, ivTab, ivViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
