/*
 * Exposes typed references to the views of the fragment_search_reward layout, whose root is a
 * SmartRefreshLayout. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up eight views by id in a fixed
 * order and constructs the binding only when all are present, so every public field is non-null
 * once an instance exists. The first id that is not found is named in a NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSearchRewardBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout ivClassFi;

  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final TextView ivMiao;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final LinearLayout ivSort;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final TabLayout ivTab;

  /**
   * Typed as plain View, so only View methods are usable on it without a cast.
   */
  @NonNull
  public final View ivTan;

  /**
   * Private, so bind is the only creator; arguments are stored as given, in field order.
   */
  private FragmentSearchRewardBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout ivClassFi, @NonNull ImageView ivClassImg, @NonNull TextView ivMiao,
      @NonNull RecyclerView ivRecycler, @NonNull LinearLayout ivSort,
      @NonNull ImageView ivSortIcon, @NonNull TabLayout ivTab, @NonNull View ivTan) {
    this.rootView = rootView;
    this.ivClassFi = ivClassFi;
    this.ivClassImg = ivClassImg;
    this.ivMiao = ivMiao;
    this.ivRecycler = ivRecycler;
    this.ivSort = ivSort;
    this.ivSortIcon = ivSortIcon;
    this.ivTab = ivTab;
    this.ivTan = ivTan;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout so callers can use refresh methods
   * without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root and not parent; parent only
    // supplies layout params unless attachToParent asks for it to be added below.
    View root = inflater.inflate(R.layout.fragment_search_reward, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if iv_miao is missing, ivClassFi and
      // ivClassImg are found first, id then equals R.id.iv_miao, and that name goes into the
      // exception; later ids are never checked.
      id = R.id.iv_classFi;
      LinearLayout ivClassFi = rootView.findViewById(id);
      if (ivClassFi == null) {
        break missingId;
      }

      id = R.id.iv_class_img;
      ImageView ivClassImg = rootView.findViewById(id);
      if (ivClassImg == null) {
        break missingId;
      }

      id = R.id.iv_miao;
      TextView ivMiao = rootView.findViewById(id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      LinearLayout ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_sort_icon;
      ImageView ivSortIcon = rootView.findViewById(id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      // findViewById is generic, so a view with this id that is not a TabLayout fails here with
      // ClassCastException rather than being reported as missing.
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_tan;
      View ivTan = rootView.findViewById(id);
      if (ivTan == null) {
        break missingId;
      }

      // Runs only when all eight lookups found a view. The root cast throws ClassCastException if
      // the layout root is not a SmartRefreshLayout.
      return new FragmentSearchRewardBinding((SmartRefreshLayout) rootView, ivClassFi, ivClassImg,
          ivMiao, ivRecycler, ivSort, ivSortIcon, ivTab, ivTan);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
