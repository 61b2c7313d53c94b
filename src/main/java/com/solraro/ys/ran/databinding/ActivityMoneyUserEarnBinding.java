/*
 * Binds the activity_money_user_earn layout, exposing two TextViews, a LoadingLayout, a
 * RounTextView and a RecyclerView under a LinearLayout root. inflate creates the tree and may
 * attach it to a parent before calling bind. bind resolves each view by id in order and throws a
 * NullPointerException naming the first one missing.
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
 * Only bind creates instances, through the private constructor, and only after all five lookups
 * return non-null.
 */
public final class ActivityMoneyUserEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCashRecord;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivOut;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Copies the views bind found into final fields without re-checking them.
   */
  private ActivityMoneyUserEarnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivCashRecord, @NonNull TextView ivEarn, @NonNull LoadingLayout ivLoading,
      @NonNull RounTextView ivOut, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivCashRecord = ivCashRecord;
    this.ivEarn = ivEarn;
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
  public static ActivityMoneyUserEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyUserEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and the
    // addView call that follows does the attaching.
    View root = inflater.inflate(R.layout.activity_money_user_earn, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyUserEarnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Order matters for the error. If iv_earn and iv_out are both absent, the lookup stops at
      // iv_earn after iv_cash_record succeeds, and only iv_earn is reported.
      id = R.id.iv_cash_record;
      TextView ivCashRecord = rootView.findViewById(id);
      if (ivCashRecord == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMoneyUserEarnBinding((LinearLayout) rootView, ivCashRecord, ivEarn,
          ivLoading, ivOut, ivRecycler);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
