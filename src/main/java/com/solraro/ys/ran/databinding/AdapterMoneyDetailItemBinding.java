/*
 * Binds the adapter_money_detail_item layout, a LinearLayout with five TextViews identified by
 * av_balance, av_content, av_price, av_time and av_title. Both inflate overloads end in bind,
 * which resolves those ids in that order against the root. bind builds the binding only when all
 * five are present; otherwise it throws with the first absent name.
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

public final class AdapterMoneyDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches the root and its descendants, so each field refers to a view inside this
   * row's own tree, not elsewhere on screen.
   */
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

  private AdapterMoneyDetailItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMoneyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_money_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout as well as on the output of inflate. The
   * root must be a LinearLayout, or the final cast throws.
   */
  @NonNull
  public static AdapterMoneyDetailItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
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

      return new AdapterMoneyDetailItemBinding((LinearLayout) rootView, avBalance, avContent,
          avPrice, avTime, avTitle);
    }
    // getResourceName yields a package:type/entry string, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
