/*
 * Binds the views of the activity_pet_trading_release layout to typed fields so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass it to bind,
 * which looks up twelve child views by id and then calls the private constructor. bind can also be
 * called directly on a tree that was inflated elsewhere. Every field is final and set once, so a
 * binding stays tied to a single view tree. If any required id is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityPetTradingReleaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the tree's root to LinearLayout, so
   * a layout whose root has another type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllMoney;

  @NonNull
  public final TextView ivBilie;

  @NonNull
  public final EditText ivBuyName;

  @NonNull
  public final TextView ivCapacity;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final DrawableTextView ivSubmit;

  @NonNull
  public final TextView ivTypeName;

  @NonNull
  public final EditText ivUnitPrice;

  @NonNull
  public final TextView ivWei;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null.
   */
  private ActivityPetTradingReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAllMoney, @NonNull TextView ivBilie, @NonNull EditText ivBuyName,
      @NonNull TextView ivCapacity, @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer,
      @NonNull TextView ivDeal, @NonNull LoadingLayout ivLoading,
      @NonNull DrawableTextView ivSubmit, @NonNull TextView ivTypeName, @NonNull EditText ivUnitPrice,
      @NonNull TextView ivWei) {
    this.rootView = rootView;
    this.ivAllMoney = ivAllMoney;
    this.ivBilie = ivBilie;
    this.ivBuyName = ivBuyName;
    this.ivCapacity = ivCapacity;
    this.ivCheck = ivCheck;
    this.ivContainer = ivContainer;
    this.ivDeal = ivDeal;
    this.ivLoading = ivLoading;
    this.ivSubmit = ivSubmit;
    this.ivTypeName = ivTypeName;
    this.ivUnitPrice = ivUnitPrice;
    this.ivWei = ivWei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetTradingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's own root layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTradingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; inflate
    // would return the parent instead of the layout's root if it attached, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_pet_trading_release, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
      // is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetTradingReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes the id before searching, so a break leaves id naming exactly the view that
    // failed. Lookups run in this fixed order, so only the first missing view is reported: if
    // iv_all_money is found but iv_bilie is not, id ends as R.id.iv_bilie.
    missingId: {
      id = R.id.iv_all_money;
      TextView ivAllMoney = rootView.findViewById(id);
      if (ivAllMoney == null) {
        break missingId;
      }

      id = R.id.iv_bilie;
      TextView ivBilie = rootView.findViewById(id);
      if (ivBilie == null) {
        break missingId;
      }

      id = R.id.iv_buy_name;
      EditText ivBuyName = rootView.findViewById(id);
      if (ivBuyName == null) {
        break missingId;
      }

      id = R.id.iv_capacity;
      TextView ivCapacity = rootView.findViewById(id);
      if (ivCapacity == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      DrawableTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_type_name;
      TextView ivTypeName = rootView.findViewById(id);
      if (ivTypeName == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      EditText ivUnitPrice = rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_wei;
      TextView ivWei = rootView.findViewById(id);
      if (ivWei == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new ActivityPetTradingReleaseBinding((LinearLayout) rootView, ivAllMoney, ivBilie,
          ivBuyName, ivCapacity, ivCheck, ivContainer, ivDeal, ivLoading, ivSubmit, ivTypeName,
          ivUnitPrice, ivWei);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, e.g. one ending in
    // id/iv_bilie, so the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
