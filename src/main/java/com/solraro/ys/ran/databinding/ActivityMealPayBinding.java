/*
 * Binds the activity_meal_pay layout to an object holding seven required views beside its
 * LinearLayout root, among them text views, a RounTextView, a loading layer and a RecyclerView.
 * Both inflate overloads hand off to bind. bind resolves the ids in alphabetical order, from
 * iv_balance to iv_submit, and builds the binding only when all seven are found. Any failed lookup
 * stops the scan and throws NullPointerException naming that id, so holders of a binding can use
 * every field without null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMealPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RounTextView ivHistory;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivSubmit;

  private ActivityMealPayBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBalance,
      @NonNull PageBarView ivBar, @NonNull RounTextView ivHistory, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivPrice, @NonNull RecyclerView ivRecycler, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivBar = ivBar;
    this.ivHistory = ivHistory;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivRecycler = ivRecycler;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent controls only the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meal_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealPayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Ids are checked one at a time, so a layout missing both iv_price and iv_submit reports
    // iv_price; iv_submit is reported only once iv_price is present.
    missingId: {
      id = R.id.iv_balance;
      TextView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_history;
      RounTextView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast also requires the root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new ActivityMealPayBinding((LinearLayout) rootView, ivBalance, ivBar, ivHistory,
          ivLoading, ivPrice, ivRecycler, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
