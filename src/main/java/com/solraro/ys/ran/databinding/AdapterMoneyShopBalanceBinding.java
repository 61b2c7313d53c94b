/*
 * Binds the adapter_money_shop_balance layout to a LinearLayout root and five TextViews. It looks
 * up the same five av_ ids in the same order as AdapterMoneyDetailItemBinding, but inflates its
 * own layout resource, so the two bindings are separate types even though their fields match.
 * inflate produces the view, and bind checks each id, throwing with the first absent resource
 * name.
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

public final class AdapterMoneyShopBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avBalance;

  @NonNull
  public final TextView avContent;

  @NonNull
  public final TextView avPrice;

  @NonNull
  public final TextView avTime;

  @NonNull
  public final TextView avTitle;

  private AdapterMoneyShopBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView avBalance, @NonNull TextView avContent, @NonNull TextView avPrice,
      @NonNull TextView avTime, @NonNull TextView avTitle) {
    this.rootView = rootView;
    this.avBalance = avBalance;
    this.avContent = avContent;
    this.avPrice = avPrice;
    this.avTime = avTime;
    this.avTitle = avTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * The returned binding wraps the inflated row, not the parent.
   */
  @NonNull
  public static AdapterMoneyShopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_money_shop_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyShopBalanceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id is recorded before its lookup. A failed lookup's break skips the later lookups and
    // the constructor, leaving id on the failing entry.
    missingId: {
      id = R.id.av_balance;
      TextView avBalance = rootView.findViewById(id);
      if (avBalance == null) {
        break missingId;
      }

      id = R.id.av_content;
      TextView avContent = rootView.findViewById(id);
      if (avContent == null) {
        break missingId;
      }

      id = R.id.av_price;
      TextView avPrice = rootView.findViewById(id);
      if (avPrice == null) {
        break missingId;
      }

      id = R.id.av_time;
      TextView avTime = rootView.findViewById(id);
      if (avTime == null) {
        break missingId;
      }

      id = R.id.av_title;
      TextView avTitle = rootView.findViewById(id);
      if (avTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new AdapterMoneyShopBalanceBinding((LinearLayout) rootView, avBalance, avContent,
          avPrice, avTime, avTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
