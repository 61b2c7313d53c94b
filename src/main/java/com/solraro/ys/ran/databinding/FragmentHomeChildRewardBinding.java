/*
 * Wraps the reward layout, whose root is a NestedScrollView, and keeps typed references to its
 * text view and list so callers need no further lookups. Both inflate methods end in bind. bind
 * finds each child by id and fails at once with the name of the first id it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class FragmentHomeChildRewardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Private, so instances come only from bind, after each reference has been checked non-null.
   */
  private FragmentHomeChildRewardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView ivMore, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeChildRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeChildRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only for layout parameters.
    // Attaching happens on the next lines instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_child_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeChildRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_more;
      TextView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentHomeChildRewardBinding((NestedScrollView) rootView, ivMore, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
