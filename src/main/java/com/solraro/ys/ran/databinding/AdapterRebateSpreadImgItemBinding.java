/*
 * Holds direct references to the LinearLayout root and six child views of the
 * adapter_rebate_spread_img_item layout. Both inflate overloads create the view tree and pass it
 * to bind. bind checks each child by ID and constructs the instance only if every one is present.
 * The fields are final, so an instance is tied to a single inflated tree and exposes that tree's
 * root through getRoot.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRebateSpreadImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain ImageView, not a rounded one; bind's assignment accepts any ImageView subclass under
   * ID dp_img.
   */
  @NonNull
  public final ImageView dpImg;

  /**
   * The view with ID dp_original must be a RounTextView; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RounTextView dpOriginal;

  @NonNull
  public final TextView dpPlat;

  @NonNull
  public final TextView dpPrice;

  /**
   * Second ImageView child, looked up separately under ID dp_qr.
   */
  @NonNull
  public final ImageView dpQr;

  @NonNull
  public final TextView dpTitle;

  private AdapterRebateSpreadImgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dpImg, @NonNull RounTextView dpOriginal, @NonNull TextView dpPlat,
      @NonNull TextView dpPrice, @NonNull ImageView dpQr, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpOriginal = dpOriginal;
    this.dpPlat = dpPlat;
    this.dpPrice = dpPrice;
    this.dpQr = dpQr;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebateSpreadImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateSpreadImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this item's root rather than parent; adding it
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rebate_spread_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateSpreadImgItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Each null lookup jumps past the return to the throw below, leaving id set to the ID that
    // failed.
    missingId: {
      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_original;
      RounTextView dpOriginal = rootView.findViewById(id);
      if (dpOriginal == null) {
        break missingId;
      }

      id = R.id.dp_plat;
      TextView dpPlat = rootView.findViewById(id);
      if (dpPlat == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_qr;
      ImageView dpQr = rootView.findViewById(id);
      if (dpQr == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // Needs the root of the layout to be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new AdapterRebateSpreadImgItemBinding((LinearLayout) rootView, dpImg, dpOriginal,
          dpPlat, dpPrice, dpQr, dpTitle);
    }
    // Example: if only dp_qr is absent, the lookups before it succeed, id is R.id.dp_qr, and the
    // message carries its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
