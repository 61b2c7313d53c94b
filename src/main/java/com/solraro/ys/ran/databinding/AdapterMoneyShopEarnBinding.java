/*
 * Holds typed references to the five text views of the adapter_money_shop_earn layout, whose root
 * is a LinearLayout. Both inflate methods end in bind, which looks up every child id and builds
 * the instance only when all five are found. The fields are final and set once by the private
 * constructor, so a binding stays tied to the view tree it was made from.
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

public final class AdapterMoneyShopEarnBinding implements ViewBinding {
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

  private AdapterMoneyShopEarnBinding(@NonNull LinearLayout rootView, @NonNull TextView avBalance,
      @NonNull TextView avContent, @NonNull TextView avPrice, @NonNull TextView avTime,
      @NonNull TextView avTitle) {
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
  public static AdapterMoneyShopEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyShopEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that suit it; attaching
    // happens in the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_money_shop_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyShopEarnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past this block with id still holding the failed lookup. For example, if
    // av_price is absent, the balance and content lookups succeed, id stays R.id.av_price and the
    // message below names that resource; av_time and av_title are never checked.
    missingId: {
      id = R.id.av_balance;
      TextView avBalance = (TextView) rootView.findViewById(id);
      if (avBalance == null) {
        break missingId;
      }

      id = R.id.av_content;
      TextView avContent = (TextView) rootView.findViewById(id);
      if (avContent == null) {
        break missingId;
      }

      id = R.id.av_price;
      TextView avPrice = (TextView) rootView.findViewById(id);
      if (avPrice == null) {
        break missingId;
      }

      id = R.id.av_time;
      TextView avTime = (TextView) rootView.findViewById(id);
      if (avTime == null) {
        break missingId;
      }

      id = R.id.av_title;
      TextView avTitle = (TextView) rootView.findViewById(id);
      if (avTitle == null) {
        break missingId;
      }

      // Reached only when all five views are non-null; the cast throws ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new AdapterMoneyShopEarnBinding((LinearLayout) rootView, avBalance, avContent,
          avPrice, avTime, avTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
