/*
 * Wraps the adapter_pet_trading_my layout, exposing eight text views including dpSurplusMoney
 * alongside dpCancel, dpNum, dpPrice, dpState, dpSurplus, dpTitle and dpWei. Inflation and binding
 * are split: the inflate overloads build the tree and delegate to bind, and bind can also be used
 * on an existing root. bind checks each of the eight IDs in turn before building the instance, so
 * the constructor only ever sees found views.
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

public final class AdapterPetTradingMyBinding implements ViewBinding {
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
  public final TextView dpSurplusMoney;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView dpWei;

  private AdapterPetTradingMyBinding(@NonNull LinearLayout rootView, @NonNull TextView dpCancel,
      @NonNull TextView dpNum, @NonNull TextView dpPrice, @NonNull TextView dpState,
      @NonNull TextView dpSurplus, @NonNull TextView dpSurplusMoney, @NonNull TextView dpTitle,
      @NonNull TextView dpWei) {
    this.rootView = rootView;
    this.dpCancel = dpCancel;
    this.dpNum = dpNum;
    this.dpPrice = dpPrice;
    this.dpState = dpState;
    this.dpSurplus = dpSurplus;
    this.dpSurplusMoney = dpSurplusMoney;
    this.dpTitle = dpTitle;
    this.dpWei = dpWei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetTradingMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout parameters come from whichever container the
    // caller later adds the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetTradingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching on its own. When attachToParent is true the
    // code adds the root itself and relies on parent being non-null.
    View root = inflater.inflate(R.layout.adapter_pet_trading_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetTradingMyBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, which lets the code after the block name the
    // first view that came back null. Later lookups are then never tried.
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

      // dp_surplus_money is resolved separately from dp_surplus; both must be present, or bind
      // throws on whichever is found missing first.
      id = R.id.dp_surplus_money;
      TextView dpSurplusMoney = rootView.findViewById(R.id.dp_surplus_money);
      if (dpSurplusMoney == null) {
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

      // All eight children were found by this point; the cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new AdapterPetTradingMyBinding((LinearLayout) rootView, dpCancel, dpNum, dpPrice,
          dpState, dpSurplus, dpSurplusMoney, dpTitle, dpWei);
    }
    // getResourceName would itself throw Resources.NotFoundException if the ID were unknown to the
    // root's resources, replacing the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
