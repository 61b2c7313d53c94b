/*
 * Exposes the thirteen views of the activity_reward_add layout as final fields, all under a
 * LinearLayout root. They include two EditTexts, two LinearLayouts, seven TextViews, a PageBarView
 * and a LoadingLayout. Inflation and binding are split: inflate only builds the tree and attaches
 * it on request, while bind walks the ids in a fixed sequence and constructs the object once all
 * thirteen are found. Any absent id aborts binding with a NullPointerException that names it, so
 * code holding a binding can use every field without null checks.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRewardAddBinding implements ViewBinding {
  /**
   * Root view supplied to bind; getRoot returns it without change.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivDan;

  @NonNull
  public final TextView ivHou;

  @NonNull
  public final TextView ivHouLabel;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final EditText ivNum;

  @NonNull
  public final LinearLayout ivNumFa;

  @NonNull
  public final EditText ivPrice;

  @NonNull
  public final LinearLayout ivPriceFa;

  @NonNull
  public final TextView ivResidue;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private; arguments arrive in the same order bind resolves them, each already checked for null.
   */
  private ActivityRewardAddBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivDan, @NonNull TextView ivHou, @NonNull TextView ivHouLabel,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivMoney, @NonNull EditText ivNum,
      @NonNull LinearLayout ivNumFa, @NonNull EditText ivPrice, @NonNull LinearLayout ivPriceFa,
      @NonNull TextView ivResidue, @NonNull TextView ivSubmit, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivDan = ivDan;
    this.ivHou = ivHou;
    this.ivHouLabel = ivHouLabel;
    this.ivLoading = ivLoading;
    this.ivMoney = ivMoney;
    this.ivNum = ivNum;
    this.ivNumFa = ivNumFa;
    this.ivPrice = ivPrice;
    this.ivPriceFa = ivPriceFa;
    this.ivResidue = ivResidue;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with attach false lets it generate the root's LayoutParams while the
    // inflater still returns the layout root.
    View root = inflater.inflate(R.layout.activity_reward_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is checked by bind like any caller-supplied view.
    return bind(root);
  }

  @NonNull
  public static ActivityRewardAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findViewById searches rootView and its descendants, and each result is cast to the declared
    // field type.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_dan;
      TextView ivDan = rootView.findViewById(id);
      if (ivDan == null) {
        break missingId;
      }

      id = R.id.iv_hou;
      TextView ivHou = rootView.findViewById(id);
      if (ivHou == null) {
        break missingId;
      }

      id = R.id.iv_hou_label;
      TextView ivHouLabel = rootView.findViewById(id);
      if (ivHouLabel == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_num;
      EditText ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_num_fa;
      LinearLayout ivNumFa = rootView.findViewById(id);
      if (ivNumFa == null) {
        break missingId;
      }

      id = R.id.iv_price;
      EditText ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_fa;
      LinearLayout ivPriceFa = rootView.findViewById(id);
      if (ivPriceFa == null) {
        break missingId;
      }

      id = R.id.iv_residue;
      TextView ivResidue = rootView.findViewById(id);
      if (ivResidue == null) {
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

      // Only reached after all thirteen lookups succeed; the LinearLayout cast can still throw
      // ClassCastException.
      return new ActivityRewardAddBinding((LinearLayout) rootView, ivBar, ivDan, ivHou, ivHouLabel,
          ivLoading, ivMoney, ivNum, ivNumFa, ivPrice, ivPriceFa, ivResidue, ivSubmit, ivTitle);
    }
    // Example: with iv_bar through iv_money present but iv_num missing, the break leaves id at
    // R.id.iv_num, so the message names that resource and none of the ids after it are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
