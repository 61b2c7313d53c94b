/*
 * Holds typed references to five views of the activity_money_shop_balance layout: a TextView, a
 * LoadingLayout, a RecyclerView and two RounTextViews, all under a LinearLayout root. The inflate
 * overloads inflate the layout, may add it to a parent, and then call bind. bind finds each view
 * by id in order and throws on the first id it cannot find.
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

/**
 * Built only by bind through the private constructor, so every field below is non-null once an
 * instance exists.
 */
public final class ActivityMoneyShopBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBalance;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final RounTextView ivToCz;

  @NonNull
  public final RounTextView ivToOut;

  /**
   * Assigns the views bind already found and does no checking of its own.
   */
  private ActivityMoneyShopBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBalance, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull RounTextView ivToCz,
      @NonNull RounTextView ivToOut) {
    this.rootView = rootView;
    this.ivBalance = ivBalance;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivToCz = ivToCz;
    this.ivToOut = ivToOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a given parent only supplies layout params here,
    // and attachment is left to the addView call that follows.
    View root = inflater.inflate(R.layout.activity_money_shop_balance, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyShopBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order. If iv_recycler is absent, iv_balance and iv_loading have
      // been found, id is left at R.id.iv_recycler, and that name goes into the exception.
      id = R.id.iv_balance;
      TextView ivBalance = rootView.findViewById(id);
      if (ivBalance == null) {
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

      id = R.id.iv_to_cz;
      RounTextView ivToCz = rootView.findViewById(id);
      if (ivToCz == null) {
        break missingId;
      }

      id = R.id.iv_to_out;
      RounTextView ivToOut = rootView.findViewById(id);
      if (ivToOut == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityMoneyShopBalanceBinding((LinearLayout) rootView, ivBalance, ivLoading,
          ivRecycler, ivToCz, ivToOut);
    }
    // Turns the failing numeric id into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
