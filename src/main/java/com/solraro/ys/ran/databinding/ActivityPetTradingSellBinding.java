/*
 * Binds the views of the activity_pet_trading_sell layout to typed fields. Either inflate overload
 * creates the view tree and hands it to bind. bind resolves ten child views by id, in declaration
 * order, and passes them to the private constructor. The first id it cannot find makes bind throw
 * a NullPointerException, so a binding that is returned always has all ten fields set. The fields
 * are final, so an instance refers to one view tree for its whole life.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityPetTradingSellBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type comes from the cast in bind, which fails for a root
   * that is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivEstimate;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivSellNum;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivWoNum;

  @NonNull
  public final TextView ivYuan;

  /**
   * Only bind calls this, so each argument has already been found in the tree.
   */
  private ActivityPetTradingSellBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull EditText ivEdit, @NonNull TextView ivEstimate,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivPrice, @NonNull TextView ivSellNum,
      @NonNull TextView ivSubmit, @NonNull TextView ivTitle, @NonNull TextView ivWoNum,
      @NonNull TextView ivYuan) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivEdit = ivEdit;
    this.ivEstimate = ivEstimate;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivSellNum = ivSellNum;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivWoNum = ivWoNum;
    this.ivYuan = ivYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetTradingSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTradingSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which bind
    // requires; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_pet_trading_sell, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on the dereference below, so callers must pair
      // attaching with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetTradingSellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order fixes which id is reported when several are missing; with both iv_edit and
    // iv_price absent, id stops at R.id.iv_edit because that check runs first.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_estimate;
      TextView ivEstimate = rootView.findViewById(id);
      if (ivEstimate == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sell_num;
      TextView ivSellNum = rootView.findViewById(id);
      if (ivSellNum == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wo_num;
      TextView ivWoNum = rootView.findViewById(id);
      if (ivWoNum == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      TextView ivYuan = rootView.findViewById(id);
      if (ivYuan == null) {
        break missingId;
      }

      // Only runs once all ten views were found.
      return new ActivityPetTradingSellBinding((LinearLayout) rootView, ivContainer, ivEdit,
          ivEstimate, ivLoading, ivPrice, ivSellNum, ivSubmit, ivTitle, ivWoNum, ivYuan);
    }
    // Reached only through a break, with id still holding the failed lookup; the resource name
    // makes the thrown message identify the view by its layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
