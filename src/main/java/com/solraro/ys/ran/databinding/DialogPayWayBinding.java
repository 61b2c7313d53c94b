/*
 * Holds typed references to the six views of the dialog_pay_way layout, whose root is a
 * LinearLayout. Inflating goes through bind, which searches the root for each child ID in turn and
 * stops at the first null result. A holder therefore exists only when all six are present, and the
 * constructor merely stores what bind found.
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

public final class DialogPayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the view found under iv_choose to this LinearLayout type, so a different widget
   * class under that ID fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  private DialogPayWayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivChoose,
      @NonNull ImageView ivClose, @NonNull TextView ivHint, @NonNull TextView ivPrice,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.ivHint = ivHint;
    this.ivPrice = ivPrice;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it only uses parent, if given, to create the root's layout
    // parameters, and it returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // The six lookups run in order from iv_choose through iv_title; for example, with iv_price
    // missing, id stays at R.id.iv_price and control jumps past the return to the throw.
    missingId: {
      id = R.id.iv_choose;
      LinearLayout ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new DialogPayWayBinding((LinearLayout) rootView, ivChoose, ivClose, ivHint, ivPrice,
          ivSure, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
