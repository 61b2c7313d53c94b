/*
 * Wraps the adapter_pet_trading_list_item layout, exposing seven text views: dpCancel, dpNum,
 * dpPrice, dpState, dpSurplus, dpTitle and dpWei. Both inflate overloads funnel into bind. bind
 * resolves each child by ID in a fixed order and, on success, passes the root and all seven views
 * to the private constructor. Since every field is final and checked non-null there, holders can
 * cache one instance per row view and read its fields without null checks.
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

public final class AdapterPetTradingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpCancel;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpState;

  @NonNull
  public final TextView dpSurplus;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView dpWei;

  private AdapterPetTradingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpCancel, @NonNull TextView dpNum, @NonNull TextView dpPrice,
      @NonNull TextView dpState, @NonNull TextView dpSurplus, @NonNull TextView dpTitle,
      @NonNull TextView dpWei) {
    this.rootView = rootView;
    this.dpCancel = dpCancel;
    this.dpNum = dpNum;
    this.dpPrice = dpPrice;
    this.dpState = dpState;
    this.dpSurplus = dpSurplus;
    this.dpTitle = dpTitle;
    this.dpWei = dpWei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetTradingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add the returned root
    // to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetTradingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never passed as the attach target to the inflater. When attachToParent is
    // true, the explicit addView below does the attaching instead, and it would throw with a null
    // parent.
    View root = inflater.inflate(R.layout.adapter_pet_trading_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetTradingListItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a null result for, say, dp_state after dp_cancel,
    // dp_num and dp_price were found reports dp_state rather than an earlier ID.
    missingId: {
      id = R.id.dp_cancel;
      TextView dpCancel = rootView.findViewById(R.id.dp_cancel);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = rootView.findViewById(R.id.dp_num);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(R.id.dp_price);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_state;
      TextView dpState = rootView.findViewById(R.id.dp_state);
      if (dpState == null) {
        break missingId;
      }

      id = R.id.dp_surplus;
      TextView dpSurplus = rootView.findViewById(R.id.dp_surplus);
      if (dpSurplus == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(R.id.dp_title);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.dp_wei;
      TextView dpWei = rootView.findViewById(R.id.dp_wei);
      if (dpWei == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterPetTradingListItemBinding((LinearLayout) rootView, dpCancel, dpNum, dpPrice,
          dpState, dpSurplus, dpTitle, dpWei);
    }
    // The message text is the full resource name of the missing ID, such as "package:id/dp_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
