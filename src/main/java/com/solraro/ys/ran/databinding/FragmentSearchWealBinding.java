/*
 * Gives typed access to the fragment_search_weal layout, a SmartRefreshLayout root with six
 * looked-up children. inflate inflates the layout and passes its root to bind. bind finds each
 * child by id in order and builds the instance through the private constructor once all six are
 * present. A missing id ends bind with a NullPointerException naming that id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchWealBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as FlexboxLayout, as is ivSort, so the views with these ids in the layout must be
   * FlexboxLayout instances or bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout ivClassFi;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final FlexboxLayout ivSort;

  @NonNull
  public final ImageView ivSortIcon;

  /**
   * Plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivTan;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentSearchWealBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FlexboxLayout ivClassFi, @NonNull ImageView ivClassImg,
      @NonNull RecyclerView ivRecycler, @NonNull FlexboxLayout ivSort,
      @NonNull ImageView ivSortIcon, @NonNull View ivTan) {
    this.rootView = rootView;
    this.ivClassFi = ivClassFi;
    this.ivClassImg = ivClassImg;
    this.ivRecycler = ivRecycler;
    this.ivSort = ivSort;
    this.ivSortIcon = ivSortIcon;
    this.ivTan = ivTan;
  }

  /**
   * Returns the root typed as SmartRefreshLayout instead of View.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; parent only
    // supplies layout params unless it is added below.
    View root = inflater.inflate(R.layout.fragment_search_weal, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWealBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. If iv_class_img is absent, id is
      // R.id.iv_class_img at the break, and that id is reported even if later ids are missing too.
      id = R.id.iv_classFi;
      FlexboxLayout ivClassFi = rootView.findViewById(id);
      if (ivClassFi == null) {
        break missingId;
      }

      id = R.id.iv_class_img;
      ImageView ivClassImg = rootView.findViewById(id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      FlexboxLayout ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_tan;
      View ivTan = rootView.findViewById(id);
      if (ivTan == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException if the
      // root is not a SmartRefreshLayout.
      return new FragmentSearchWealBinding((SmartRefreshLayout) rootView, ivClassFi, ivClassImg,
          ivRecycler, ivSort, ivSortIcon, ivTan);
    }
    // id holds the failing lookup; getResourceName converts it to package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
