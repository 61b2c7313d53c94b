/*
 * Binds the discover layout: a LinearLayout root holding a ViewPager and a TabLayout. The layout
 * is inflated without attaching, attached by hand when asked, and then passed to bind. bind
 * returns a binding only when both children are found. Callers reach the pager and tabs through
 * the public fields and the root through getRoot.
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

public final class FragmentHomeDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TabLayout ivTab;

  private FragmentHomeDiscoverBinding(@NonNull LinearLayout rootView, @NonNull ViewPager ivPager,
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
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without adding the view twice. addView on
    // a null parent would fail, so attachToParent true requires a parent.
    View root = inflater.inflate(R.layout.fragment_home_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pager;
      // findViewById searches rootView and all views below it, so the pager may sit at any depth.
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      return new FragmentHomeDiscoverBinding((LinearLayout) rootView, ivPager, ivTab);
    }
    // Example: if iv_pager is found but iv_tab is not, id still holds R.id.iv_tab, and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
