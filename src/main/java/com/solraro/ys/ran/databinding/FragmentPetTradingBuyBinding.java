/*
 * Binds the fragment_pet_trading_buy layout to one object whose root is a LinearLayout containing
 * a loading view, a refresh layout and a RecyclerView. inflate builds the layout detached and
 * passes the root to bind, which looks up all three children by id in order and throws on the
 * first one missing. Unlike layouts that use the root as the loading view, here ivLoading is a
 * separate child found by its own id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPetTradingBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  private FragmentPetTradingBuyBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetTradingBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetTradingBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the LinearLayout itself, so the cast in bind
    // succeeds; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_pet_trading_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetTradingBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A lookup, not a cast, because in this layout the loading view is a child of the root
      // rather than the root itself.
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
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException and not as a missing-view error.
      return new FragmentPetTradingBuyBinding((LinearLayout) rootView, ivLoading, ivRecycler,
          ivRefresh);
    }
    // Reports the first id found missing in the order iv_loading, iv_recycler, iv_refresh; for
    // example, if both iv_recycler and iv_refresh are absent, only iv_recycler is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
