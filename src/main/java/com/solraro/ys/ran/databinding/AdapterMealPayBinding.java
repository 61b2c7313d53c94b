/*
 * Gives typed access to the views of the adapter_meal_pay layout: a CheckBox, three TextViews and
 * a RounTextView under a LinearLayout root. inflate creates the tree and passes its root to bind.
 * bind requires all five ids and reports the first absent one by resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterMealPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivOrig;

  /**
   * Declared as RounTextView, so the view with id iv_price must be that class or a subclass.
   * Otherwise the generic findViewById result fails on assignment with ClassCastException.
   */
  @NonNull
  public final RounTextView ivPrice;

  @NonNull
  public final TextView ivTime;

  private AdapterMealPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull TextView ivNum, @NonNull TextView ivOrig, @NonNull RounTextView ivPrice,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivNum = ivNum;
    this.ivOrig = ivOrig;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealPayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order: check, num, orig, price, time. If both iv_orig and iv_time were
    // absent, the break happens at iv_orig, so only that name appears in the message.
    missingId: {
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_orig;
      TextView ivOrig = rootView.findViewById(id);
      if (ivOrig == null) {
        break missingId;
      }

      id = R.id.iv_price;
      RounTextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      return new AdapterMealPayBinding((LinearLayout) rootView, ivCheck, ivNum, ivOrig, ivPrice,
          ivTime);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
