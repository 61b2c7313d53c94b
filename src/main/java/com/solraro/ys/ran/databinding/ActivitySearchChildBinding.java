/*
 * Inflates the activity_search_child layout and exposes its root LinearLayout and four required
 * children: a FrameLayout, a LoadingLayout, a NestedScrollView and a SearchView. inflate delegates
 * to bind, which checks the ids in declaration order. bind builds the binding only when all four
 * are present, and otherwise throws with the name of the first missing id. Instances hold no state
 * beyond these final references.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.SearchView;

public final class ActivitySearchChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final SearchView ivSearch;

  /**
   * Only bind calls this private constructor, after all four lookups succeed.
   */
  private ActivitySearchChildBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading,
      @NonNull NestedScrollView ivScroll, @NonNull SearchView ivSearch) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivScroll = ivScroll;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false returns the layout's own root. The parent must be
    // non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_search_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      // A view with this id that is not a NestedScrollView fails the implicit cast with
      // ClassCastException rather than the null check.
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_search;
      SearchView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the bound tree's top view to be one.
      return new ActivitySearchChildBinding((LinearLayout) rootView, ivContainer, ivLoading,
          ivScroll, ivSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
