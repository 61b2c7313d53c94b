/*
 * Gives typed access to the fragment_reward_exact layout: a LinearLayout root with a loading view,
 * a recycler, a SwipeRefreshLayout and a top view. Both inflate overloads end in bind, which
 * searches for each child by id in a fixed order. bind throws a NullPointerException naming the
 * first missing id, so any binding it returns has all four references non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentRewardExactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  /**
   * Typed as View, so the iv_top lookup accepts whatever view class the layout uses there.
   */
  @NonNull
  public final View ivTop;

  private FragmentRewardExactBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull View ivTop) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTop = ivTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardExactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardExactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters. The explicit addView
    // then attaches only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward_exact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardExactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Order matters for the error message. For example, with iv_loading present and iv_recycler
      // absent, the message names iv_recycler even if iv_refresh and iv_top are also absent.
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_top;
      View ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      return new FragmentRewardExactBinding((LinearLayout) rootView, ivLoading, ivRecycler,
          ivRefresh, ivTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
