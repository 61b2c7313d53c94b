/*
 * Binds the adapter_money_bank_order_my layout, a LinearLayout root with five TextViews, to public
 * final fields. Creation goes through inflate, which inflates unattached and optionally adds the
 * root to a parent. inflate then calls bind, which resolves dp_btn, dp_price, dp_state, dp_time
 * and dp_title in turn and throws NullPointerException naming the first that is absent.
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

public final class AdapterMoneyBankOrderMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpBtn;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpState;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  /**
   * Private, so instances only come from bind, which passes a found, non-null view for every
   * parameter.
   */
  private AdapterMoneyBankOrderMyBinding(@NonNull LinearLayout rootView, @NonNull TextView dpBtn,
      @NonNull TextView dpPrice, @NonNull TextView dpState, @NonNull TextView dpTime,
      @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpBtn = dpBtn;
    this.dpPrice = dpPrice;
    this.dpState = dpState;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the row is created without a parent and returned
   * unattached.
   */
  @NonNull
  public static AdapterMoneyBankOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyBankOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_money_bank_order_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyBankOrderMyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // With dp_btn and dp_price present but dp_state absent, id is left at R.id.dp_state and the
      // remaining two lookups are skipped.
      id = R.id.dp_btn;
      TextView dpBtn = rootView.findViewById(id);
      if (dpBtn == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_state;
      TextView dpState = rootView.findViewById(id);
      if (dpState == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The root is cast last, after all lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new AdapterMoneyBankOrderMyBinding((LinearLayout) rootView, dpBtn, dpPrice, dpState,
          dpTime, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
