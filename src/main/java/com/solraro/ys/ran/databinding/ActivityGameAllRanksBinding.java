/*
 * Binds the activity_game_all_ranks layout, holding its LinearLayout root, an AdapterViewFlipper,
 * a LoadingLayout and a RecyclerView in final fields. inflate builds the view tree and delegates
 * to bind. bind resolves the three ids in order and constructs the binding only when every lookup
 * is non-null; otherwise it throws a NullPointerException with the missing id's name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityGameAllRanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityGameAllRanksBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterViewFlipper ivFilpper, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivFilpper = ivFilpper;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameAllRanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameAllRanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching left to the check below, parent only supplies layout params. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_game_all_ranks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameAllRanksBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = rootView.findViewById(id);
      if (ivFilpper == null) {
        break missingId;
      }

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

      // Reached only once all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityGameAllRanksBinding((LinearLayout) rootView, ivFilpper, ivLoading,
          ivRecycler);
    }
    // getResourceName turns the id number into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
