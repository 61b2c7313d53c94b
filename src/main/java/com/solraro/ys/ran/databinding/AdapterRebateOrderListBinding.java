/*
 * Holds direct references to the root LinearLayout and eight child views of the
 * adapter_rebate_order_list layout, so callers skip repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by ID, casts the root and builds the
 * instance through the private constructor. bind can also be called on its own with a view that is
 * already inflated. All references are set once at construction, so an instance stays tied to the
 * one view tree it was built from.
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
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * 订单列表中的items
 */
public final class AdapterRebateOrderListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpOrderId;

  @NonNull
  public final TextView dpOriginal;

  @NonNull
  public final TextView dpPrice;

  /**
   * Typed as the project's RounTextView, so the view with ID dp_receive must be that class;
   * findViewById casts at the assignment in bind and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final RounTextView dpReceive;

  @NonNull
  public final TextView dpState;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterRebateOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpOrderId, @NonNull TextView dpOriginal,
      @NonNull TextView dpPrice, @NonNull RounTextView dpReceive, @NonNull TextView dpState,
      @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpImg = dpImg;
    this.dpOrderId = dpOrderId;
    this.dpOriginal = dpOriginal;
    this.dpPrice = dpPrice;
    this.dpReceive = dpReceive;
    this.dpState = dpState;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRebateOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; the caller must
    // attach it afterwards if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRebateOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but with
    // attachToRoot false so that inflate returns the row itself and not the parent. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rebate_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRebateOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried; the return
    // inside is reached only when all eight views exist.
    missingId: {
      id = R.id.dp_img;
      RoundedImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_order_id;
      TextView dpOrderId = rootView.findViewById(id);
      if (dpOrderId == null) {
        break missingId;
      }

      id = R.id.dp_original;
      TextView dpOriginal = rootView.findViewById(id);
      if (dpOriginal == null) {
        break missingId;
      }

      id = R.id.dp_price;
      TextView dpPrice = rootView.findViewById(id);
      if (dpPrice == null) {
        break missingId;
      }

      id = R.id.dp_receive;
      RounTextView dpReceive = rootView.findViewById(id);
      if (dpReceive == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new AdapterRebateOrderListBinding((LinearLayout) rootView, dpImg, dpOrderId,
          dpOriginal, dpPrice, dpReceive, dpState, dpTime, dpTitle);
    }
    // Example: if dp_img is found but dp_order_id is not, id equals R.id.dp_order_id and
    // getResourceName turns it into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
