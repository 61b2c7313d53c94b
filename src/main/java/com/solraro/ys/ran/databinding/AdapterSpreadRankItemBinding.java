/*
 * Binds adapter_spread_rank_item, a LinearLayout row with a rounded avatar, nickname, number and
 * price texts, and a RounTextView named xuhao. inflate creates the row, optionally adds it to
 * parent, and calls bind. bind performs five ID lookups in a fixed order and constructs the holder
 * only when all five are found. Every field is final and public, so callers read the views
 * directly after a single bind per row.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterSpreadRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RounTextView ivXuhao;

  private AdapterSpreadRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivNickname, @NonNull TextView ivNum,
      @NonNull TextView ivPrice, @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNickname = ivNickname;
    this.ivNum = ivNum;
    this.ivPrice = ivPrice;
    this.ivXuhao = ivXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the row take its layout_ sizes
    // relative to parent. Attachment is left to the branch below, and attachToParent set to true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_spread_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadRankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      // iv_xuhao is checked last, so a row missing only this view fails after the four earlier
      // lookups succeed, and the error then names iv_xuhao.
      id = R.id.iv_xuhao;
      RounTextView ivXuhao = rootView.findViewById(id);
      if (ivXuhao == null) {
        break missingId;
      }

      return new AdapterSpreadRankItemBinding((LinearLayout) rootView, ivAvatar, ivNickname,
          ivNum, ivPrice, ivXuhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
