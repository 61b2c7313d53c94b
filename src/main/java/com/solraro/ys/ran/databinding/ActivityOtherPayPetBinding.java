/*
 * Gives typed access to the thirteen named children of the activity_other_pay_pet layout: a
 * PageBarView, a CheckBox, an EditText, a LoadingLayout, a nested LinearLayout and eight
 * TextViews, under a LinearLayout root. inflate loads the layout, adds it to a parent if asked,
 * and hands it to bind; bind can also be called on a tree inflated elsewhere. bind checks the
 * thirteen IDs one after another and creates the binding only when every lookup returns a view. So
 * each public field is non-null for the life of the instance.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherPayPetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * class throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final TextView ivDeal;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final LoadingLayout ivLoading;

  /**
   * ivMaoWo and ivMaoWoNum are each looked up from the root. bind does not require ivMaoWoNum to
   * sit inside ivMaoWo, only that both IDs exist somewhere in the tree.
   */
  @NonNull
  public final LinearLayout ivMaoWo;

  @NonNull
  public final TextView ivMaoWoNum;

  @NonNull
  public final TextView ivOwner;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivUnit;

  @NonNull
  public final TextView ivUnitPrice;

  private ActivityOtherPayPetBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull CheckBox ivCheck, @NonNull TextView ivDeal, @NonNull EditText ivEdit,
      @NonNull TextView ivHint, @NonNull TextView ivLabel, @NonNull LoadingLayout ivLoading,
      @NonNull LinearLayout ivMaoWo, @NonNull TextView ivMaoWoNum, @NonNull TextView ivOwner,
      @NonNull TextView ivSubmit, @NonNull TextView ivUnit, @NonNull TextView ivUnitPrice) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivDeal = ivDeal;
    this.ivEdit = ivEdit;
    this.ivHint = ivHint;
    this.ivLabel = ivLabel;
    this.ivLoading = ivLoading;
    this.ivMaoWo = ivMaoWo;
    this.ivMaoWoNum = ivMaoWoNum;
    this.ivOwner = ivOwner;
    this.ivSubmit = ivSubmit;
    this.ivUnit = ivUnit;
    this.ivUnitPrice = ivUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and its root layout_* attributes
   * have no container to resolve against.
   */
  @NonNull
  public static ActivityOtherPayPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherPayPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done by the next
    // step, which calls addView on parent and so needs it non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_other_pay_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherPayPetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Each lookup assigns the found view to its declared type, so a view of another class under
    // one of these IDs throws a ClassCastException rather than the missing-view error. For
    // example, if iv_loading is absent, the first six lookups succeed, id stays at
    // R.id.iv_loading, and control jumps past the block. iv_mao_wo through iv_unit_price are then
    // never checked.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      TextView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_mao_wo;
      LinearLayout ivMaoWo = rootView.findViewById(id);
      if (ivMaoWo == null) {
        break missingId;
      }

      id = R.id.iv_mao_wo_num;
      TextView ivMaoWoNum = rootView.findViewById(id);
      if (ivMaoWoNum == null) {
        break missingId;
      }

      id = R.id.iv_owner;
      TextView ivOwner = rootView.findViewById(id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      TextView ivUnit = rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.iv_unit_price;
      TextView ivUnitPrice = rootView.findViewById(id);
      if (ivUnitPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen views were found. The arguments must stay in the
      // constructor's parameter order, since several neighbours share the TextView type and a swap
      // would still compile.
      return new ActivityOtherPayPetBinding((LinearLayout) rootView, ivBar, ivCheck, ivDeal, ivEdit,
          ivHint, ivLabel, ivLoading, ivMaoWo, ivMaoWoNum, ivOwner, ivSubmit, ivUnit, ivUnitPrice);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
