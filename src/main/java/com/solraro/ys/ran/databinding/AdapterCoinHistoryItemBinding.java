/*
 * Wraps the root LinearLayout of adapter_coin_history_item and its four required TextViews.
 * inflate builds the view tree, attaches it only on request, and hands the root to bind. bind
 * resolves the children in order and fails fast on the first one that is missing, so a returned
 * binding never holds a null field.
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

public final class AdapterCoinHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpHint;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterCoinHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dpHint,
      @NonNull TextView dpNum, @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpHint = dpHint;
    this.dpNum = dpNum;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the returned view is the layout root that bind
    // expects. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_coin_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dp_hint, dp_num, dp_time, dp_title. For example, a layout lacking
    // dp_num stops at the second step, and id then holds dp_num's id.
    missingId: {
      id = R.id.dp_hint;
      TextView dpHint = (TextView) rootView.findViewById(id);
      if (dpHint == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterCoinHistoryItemBinding((LinearLayout) rootView, dpHint, dpNum, dpTime,
          dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
