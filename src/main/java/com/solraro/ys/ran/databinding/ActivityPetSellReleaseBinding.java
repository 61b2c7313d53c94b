/*
 * Maps the activity_pet_sell_release layout onto twelve typed view fields, among them two EditText
 * inputs, a CheckBox, a DrawableTextView submit view, a loading view and several text views.
 * inflate creates the tree from the layout resource and bind resolves each child by id, in the
 * order the fields are declared. If every lookup succeeds the constructor receives all twelve
 * views plus the root LinearLayout; otherwise bind stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name. The object holds references only and
 * keeps no other state.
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

/**
 * Only bind creates instances, so code holding a binding can read every field without null checks.
 */
public final class ActivityPetSellReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllMoney;

  @NonNull
  public final TextView ivBilie;

  /**
   * ivBuyName and ivUnitPrice are EditText fields, so their text can be read and changed through
   * these references directly.
   */
  @NonNull
  public final EditText ivBuyName;

  @NonNull
  public final TextView ivCapacity;

  /**
   * The check box is bound like the other fields and must exist in the layout, or bind fails.
   */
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
   * Takes the views in the same order bind finds them; the root is stored privately and reached
   * through getRoot.
   */
  private ActivityPetSellReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAllMoney, @NonNull TextView ivBilie, @NonNull EditText ivBuyName,
      @NonNull TextView ivCapacity, @NonNull CheckBox ivCheck, @NonNull FrameLayout ivContainer,
      @NonNull TextView ivDeal, @NonNull LoadingLayout ivLoading,
      @NonNull DrawableTextView ivSubmit, @NonNull TextView ivTypeName,
      @NonNull EditText ivUnitPrice, @NonNull TextView ivWei) {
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
  public static ActivityPetSellReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so any layout parameters from a container are
    // missing until the root is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetSellReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only borrows parent for layout parameters; attaching, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pet_sell_release, parent, false);
    // parent is used without a null check here, so a caller that passes true must also pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetSellReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit for all twelve failures: each break skips the return
    // and lands on the error path with id still holding the last id tried. With iv_check absent,
    // for instance, the first four lookups succeed, id becomes R.id.iv_check, the check breaks,
    // and the eight lookups after it never run.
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

      // Runs only after all twelve checks; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's top element is of another class.
      return new ActivityPetSellReleaseBinding((LinearLayout) rootView, ivAllMoney, ivBilie,
          ivBuyName, ivCapacity, ivCheck, ivContainer, ivDeal, ivLoading, ivSubmit, ivTypeName,
          ivUnitPrice, ivWei);
    }
    // Resolves the failing id to a name such as one ending in id/iv_check so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced; its message names the
    // one view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
