/*
 * Binds the dialog_meal_pay layout's ten required child views to final fields: two LinearLayouts,
 * one ImageView and seven TextViews. The inflate overloads inflate the layout, optionally attach
 * it, then call bind. bind checks the ids in alphabetical order of their names. It builds the
 * binding only if every id is found, and otherwise throws, naming the first absent one.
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

public final class DialogMealPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout; bind casts the view under iv_choose to that class.
   */
  @NonNull
  public final LinearLayout ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivRewardName;

  /**
   * Also bound as a LinearLayout; the view under iv_show_price must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivShowPrice;

  @NonNull
  public final TextView ivShuTab;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivUnit;

  /**
   * Seven parameters share the type TextView, so two passed in the wrong order would still compile
   * but wire the wrong fields. The call in bind must follow this list.
   */
  private DialogMealPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivChoose,
      @NonNull ImageView ivClose, @NonNull TextView ivPrice, @NonNull TextView ivRewardName,
      @NonNull LinearLayout ivShowPrice, @NonNull TextView ivShuTab, @NonNull TextView ivSure,
      @NonNull TextView ivTime, @NonNull TextView ivTitle, @NonNull TextView ivUnit) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.ivPrice = ivPrice;
    this.ivRewardName = ivRewardName;
    this.ivShowPrice = ivShowPrice;
    this.ivShuTab = ivShuTab;
    this.ivSure = ivSure;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.ivUnit = ivUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_meal_pay, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if iv_sure is absent, the six views before it are found, id is R.id.iv_sure at the
    // break, and iv_time, iv_title and iv_unit are never looked up.
    missingId: {
      id = R.id.iv_choose;
      LinearLayout ivChoose = (LinearLayout) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = (TextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = (TextView) rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_show_price;
      LinearLayout ivShowPrice = (LinearLayout) rootView.findViewById(id);
      if (ivShowPrice == null) {
        break missingId;
      }

      id = R.id.iv_shu_tab;
      TextView ivShuTab = (TextView) rootView.findViewById(id);
      if (ivShuTab == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = (TextView) rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      TextView ivUnit = (TextView) rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      // Reached only when all ten views exist; the root must be a LinearLayout for the cast to
      // succeed.
      return new DialogMealPayBinding((LinearLayout) rootView, ivChoose, ivClose, ivPrice,
          ivRewardName, ivShowPrice, ivShuTab, ivSure, ivTime, ivTitle, ivUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
