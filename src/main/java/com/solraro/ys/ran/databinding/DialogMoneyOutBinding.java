/*
 * Binds the dialog_money_out layout's six required child views, one ImageView and five TextViews,
 * to final fields. The inflate overloads inflate the layout, optionally add it to the parent, then
 * call bind. bind looks up the ids in a fixed order and throws on the first that is absent, so a
 * partly built binding is never returned.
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

public final class DialogMoneyOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlCancel;

  @NonNull
  public final TextView dlDao;

  @NonNull
  public final TextView dlHint;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final TextView dlPrice;

  @NonNull
  public final TextView dlWei;

  /**
   * Five parameters are TextView, so passing two of them in the wrong order compiles but swaps
   * fields. The call in bind must keep this order.
   */
  private DialogMoneyOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView dlCancel,
      @NonNull TextView dlDao, @NonNull TextView dlHint, @NonNull TextView dlOk,
      @NonNull TextView dlPrice, @NonNull TextView dlWei) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlDao = dlDao;
    this.dlHint = dlHint;
    this.dlOk = dlOk;
    this.dlPrice = dlPrice;
    this.dlWei = dlWei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_money_out, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dl_cancel;
      ImageView dlCancel = (ImageView) rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_dao;
      TextView dlDao = (TextView) rootView.findViewById(id);
      if (dlDao == null) {
        break missingId;
      }

      id = R.id.dl_hint;
      TextView dlHint = (TextView) rootView.findViewById(id);
      if (dlHint == null) {
        break missingId;
      }

      id = R.id.dl_ok;
      TextView dlOk = (TextView) rootView.findViewById(id);
      if (dlOk == null) {
        break missingId;
      }

      id = R.id.dl_price;
      TextView dlPrice = (TextView) rootView.findViewById(id);
      if (dlPrice == null) {
        break missingId;
      }

      id = R.id.dl_wei;
      TextView dlWei = (TextView) rootView.findViewById(id);
      if (dlWei == null) {
        break missingId;
      }

      return new DialogMoneyOutBinding((LinearLayout) rootView, dlCancel, dlDao, dlHint, dlOk,
          dlPrice, dlWei);
    }
    // Example: dl_cancel is found but dl_dao is missing, so id is R.id.dl_dao, the message names
    // it, and the four later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
