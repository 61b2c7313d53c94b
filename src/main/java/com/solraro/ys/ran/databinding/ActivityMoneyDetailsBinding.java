/*
 * Binds the five views of the activity_money_details layout (two TextViews, a LoadingLayout, a
 * RounTextView and a RecyclerView) to final fields. Both inflate overloads inflate without
 * attaching, add the root to a parent only on request, and then hand it to bind. bind returns an
 * instance only when every id is found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The root must be a LinearLayout.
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

public final class ActivityMoneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final TextView ivCashRecord;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivOut;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityMoneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBalance, @NonNull TextView ivCashRecord,
      @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivOut,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivCashRecord = ivCashRecord;
    this.ivLoading = ivLoading;
    this.ivOut = ivOut;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs. The parent, if any, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_money_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_balance;
      TextView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
        break missingId;
      }

      id = R.id.iv_cash_record;
      TextView ivCashRecord = rootView.findViewById(id);
      if (ivCashRecord == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_out;
      RounTextView ivOut = rootView.findViewById(id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. The LinearLayout cast is the last check,
      // and it fails with ClassCastException for any other root type.
      return new ActivityMoneyDetailsBinding((LinearLayout) rootView, ivBalance, ivCashRecord,
          ivLoading, ivOut, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
