/*
 * Exposes the five children of the adapter_spread_item row: a money label, a nickname, an image
 * and text pair named pai, and a person count. Every inflation goes through bind, which checks
 * each ID in a fixed order. bind either constructs the holder around the LinearLayout root or
 * throws, naming the first view it cannot find. The fields are final and set once, so a holder
 * stays tied to the single row it was bound to.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterSpreadItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivMoney is typed as AppCompatTextView, so the iv_money element must be that class or a
   * subclass. A plain TextView there passes the null check, but the assignment from findViewById's
   * generic result then fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivMoney;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final ImageView ivPaiImg;

  @NonNull
  public final TextView ivPaiText;

  @NonNull
  public final TextView ivPersonNum;

  private AdapterSpreadItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView ivMoney, @NonNull TextView ivNickname,
      @NonNull ImageView ivPaiImg, @NonNull TextView ivPaiText, @NonNull TextView ivPersonNum) {
    this.rootView = rootView;
    this.ivMoney = ivMoney;
    this.ivNickname = ivNickname;
    this.ivPaiImg = ivPaiImg;
    this.ivPaiText = ivPaiText;
    this.ivPersonNum = ivPersonNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root's layout_ attributes get no
    // container to resolve against and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_spread_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order iv_money, iv_nickname, iv_pai_img, iv_pai_text, iv_person_num.
    // findViewById searches the root and all of its descendants, so a child nested at any depth is
    // found.
    missingId: {
      id = R.id.iv_money;
      AppCompatTextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_pai_img;
      ImageView ivPaiImg = rootView.findViewById(id);
      if (ivPaiImg == null) {
        break missingId;
      }

      id = R.id.iv_pai_text;
      TextView ivPaiText = rootView.findViewById(id);
      if (ivPaiText == null) {
        break missingId;
      }

      id = R.id.iv_person_num;
      TextView ivPersonNum = rootView.findViewById(id);
      if (ivPersonNum == null) {
        break missingId;
      }

      return new AdapterSpreadItemBinding((LinearLayout) rootView, ivMoney, ivNickname, ivPaiImg,
          ivPaiText, ivPersonNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
