/*
 * Wraps the adapter_pet_trading_sell_item layout, exposing dpAvatar as a RoundedImageView plus the
 * text views dpNickname, dpPrice, dpSurplus, dpTitle and dpWei. The inflate overloads build the
 * tree and call bind. bind looks up the six children in order and either returns a complete
 * binding or throws naming the first child it could not find. Instances are fixed to one root,
 * since no field can be reassigned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterPetTradingSellItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpSurplus;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView dpWei;

  private AdapterPetTradingSellItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpNickname, @NonNull TextView dpPrice,
      @NonNull TextView dpSurplus, @NonNull TextView dpTitle, @NonNull TextView dpWei) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpNickname = dpNickname;
    this.dpPrice = dpPrice;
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
  public static AdapterPetTradingSellItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that belongs to no container; attaching it and applying parent layout rules
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetTradingSellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation. attachToParent decides
    // separately whether addView runs, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pet_trading_sell_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetTradingSellItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for which missing view is reported. If dp_price and dp_title
    // are both absent, the message names dp_price, because the search stops at the first null.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(R.id.dp_avatar);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(R.id.dp_nickname);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(R.id.dp_price);
      if (dpPrice == null) {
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

      // Every lookup succeeded here. A root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new AdapterPetTradingSellItemBinding((LinearLayout) rootView, dpAvatar, dpNickname,
          dpPrice, dpSurplus, dpTitle, dpWei);
    }
    // The missing ID is turned into its resource name so the error states which view was absent,
    // not just an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
