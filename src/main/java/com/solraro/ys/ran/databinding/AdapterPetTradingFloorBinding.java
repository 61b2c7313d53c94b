/*
 * Wraps the adapter_pet_trading_floor layout, exposing dpAvatar, dpNickname, dpPrice, dpSurplus,
 * dpTitle and dpWei as final fields on top of a LinearLayout root. Callers either inflate through
 * this class or pass an existing root to bind. Both paths end in bind, which checks that all six
 * children exist before any instance is made, so a caller never gets a partly filled binding.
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

public final class AdapterPetTradingFloorBinding implements ViewBinding {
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

  private AdapterPetTradingFloorBinding(@NonNull LinearLayout rootView,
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
  public static AdapterPetTradingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. Without a container, the root's own layout_
    // attributes are not turned into layout parameters until some parent later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetTradingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the parent's layout parameters
    // while leaving the choice of attaching to the caller.
    View root = inflater.inflate(R.layout.adapter_pet_trading_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetTradingFloorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every missing view. Each break skips the
    // constructor and falls through to the exception, carrying the ID set just before the failed
    // lookup. If only dp_wei is absent, the first five lookups succeed and the message names
    // dp_wei.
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

      // Reached only when all six lookups returned views; the root is cast to LinearLayout, and
      // any other root type throws ClassCastException.
      return new AdapterPetTradingFloorBinding((LinearLayout) rootView, dpAvatar, dpNickname,
          dpPrice, dpSurplus, dpTitle, dpWei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
