/*
 * Gives typed access to fragment_meal_chi_timing: a LoadingLayout root holding a DragView, a
 * TextView and a RecyclerView. Both inflate methods end in bind, which finds the children by id
 * and throws a NullPointerException naming the first absent one. When all are found, bind stores
 * everything through the private constructor. ivLoading and getRoot return the same object.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentMealChiTimingBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final DragView ivAdd;

  @NonNull
  public final TextView ivHint;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentMealChiTimingBinding(@NonNull LoadingLayout rootView, @NonNull DragView ivAdd,
      @NonNull TextView ivHint, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivHint = ivHint;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealChiTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealChiTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_meal_chi_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealChiTimingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_add;
      DragView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      // This cast sits between lookups, unlike in the fragment_meal_chi_act binding. With a wrong
      // root type and iv_add missing, the missing id is reported. With iv_add and iv_hint both
      // present, ClassCastException is thrown here instead.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_recycler;
      // If this lookup fails, id was set just before it, so the message names iv_recycler even
      // though the root cast has already passed.
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new FragmentMealChiTimingBinding((LoadingLayout) rootView, ivAdd, ivHint, ivLoading,
          ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
