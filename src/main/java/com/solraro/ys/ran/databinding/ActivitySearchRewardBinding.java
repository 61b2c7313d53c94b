/*
 * Inflates the activity_search_reward layout and holds its root LinearLayout with six required
 * children: a FrameLayout, a RecyclerView, a NestedScrollView, a SearchView, a SearchFlexView and
 * a TabLayout. Both inflate overloads route through bind, which checks every id in a fixed order
 * and only then calls the private constructor. A missing view surfaces as a NullPointerException
 * carrying the resource name of the first absent id. So each public field is non-null once an
 * instance exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.SearchView;
import com.solraro.ys.ran.widget.search.SearchFlexView;

public final class ActivitySearchRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final SearchView ivSearch;

  @NonNull
  public final SearchFlexView ivSearchFlex;

  @NonNull
  public final TabLayout ivTab;

  private ActivitySearchRewardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull RecyclerView ivRecycler,
      @NonNull NestedScrollView ivScroll, @NonNull SearchView ivSearch,
      @NonNull SearchFlexView ivSearchFlex, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivRecycler = ivRecycler;
    this.ivScroll = ivScroll;
    this.ivSearch = ivSearch;
    this.ivSearchFlex = ivSearchFlex;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own top view. The parent, if
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_search_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for the error. With iv_scroll and iv_tab both absent, the block exits at
    // iv_scroll and that is the id reported.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_flex;
      // The assignment casts the found view to SearchFlexView. A view with this id of another
      // class throws ClassCastException before the null check.
      SearchFlexView ivSearchFlex = rootView.findViewById(id);
      if (ivSearchFlex == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed. rootView must itself be a LinearLayout or
      // the cast fails.
      return new ActivitySearchRewardBinding((LinearLayout) rootView, ivContainer, ivRecycler,
          ivScroll, ivSearch, ivSearchFlex, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
