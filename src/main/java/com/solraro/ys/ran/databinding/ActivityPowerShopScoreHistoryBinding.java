/*
 * Binds activity_power_shop_score_history, a LinearLayout root holding a PageBarView and a
 * RecyclerView that are looked up by ID. Each inflate overload builds the tree and passes it to
 * bind, which returns an instance only after both views are found.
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
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPowerShopScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityPowerShopScoreHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must place getRoot() on screen.
   */
  @NonNull
  public static ActivityPowerShopScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the inflater never attaches the view.
   * addView does that when attachToParent is true, and a null parent then throws.
   */
  @NonNull
  public static ActivityPowerShopScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power_shop_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerShopScoreHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_bar, then iv_recycler. If both are absent, the exception names iv_bar,
    // because the first break ends the search.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // This line is reached only with both views non-null, so the public fields are never null. A
      // root that is not a LinearLayout throws ClassCastException here.
      return new ActivityPowerShopScoreHistoryBinding((LinearLayout) rootView, ivBar, ivRecycler);
    }
    // The same ID value that caused the break is resolved to its resource name and then put into
    // the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
