/*
 * Wraps the adapter_spread_history_item layout, a LinearLayout row with three TextViews for price,
 * time and title. inflate creates the view tree and hands it to bind, which resolves the three
 * children by ID and stores them in final fields. getRoot returns the row so it can be placed in a
 * list or a parent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterSpreadHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterSpreadHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPrice,
      @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the binding's root is always the
    // inflated row and never the parent. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_spread_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so the shared error path below knows which view
    // was absent without needing a separate variable per field.
    missingId: {
      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new AdapterSpreadHistoryItemBinding((LinearLayout) rootView, ivPrice, ivTime,
          ivTitle);
    }
    // getResourceName turns the integer ID into its full name, of the form package:id/iv_time, so
    // the NullPointerException message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
