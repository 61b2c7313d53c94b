/*
 * Binds layout_award_pai into a container the caller supplies: inflate adds the layout's content
 * to parent and then binds parent itself, so getRoot returns the caller's container rather than a
 * new view. bind finds a RoundedImageView, an ImageView and three TextViews by ID in order. It
 * throws a NullPointerException naming the first one missing. The root is kept as a plain View and
 * is never cast.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutAwardPaiBinding implements ViewBinding {
  /**
   * Declared as View because the root is whatever view bind receives; no layout type is assumed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivMoney;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivNum;

  private LayoutAwardPaiBinding(@NonNull View rootView, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivImg, @NonNull TextView ivMoney, @NonNull TextView ivNickname,
      @NonNull TextView ivNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivMoney = ivMoney;
    this.ivNickname = ivNickname;
    this.ivNum = ivNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument form exists: parent is required because the content is attached to it
   * immediately.
   */
  @NonNull
  public static LayoutAwardPaiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of deeper inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent; its return value is not needed
    // because parent is what gets bound.
    inflater.inflate(R.layout.layout_award_pai, parent);
    // Lookups run over all of parent's descendants, including any views it held before this call.
    return bind(parent);
  }

  @NonNull
  public static LayoutAwardPaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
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

      // Stores rootView as given, with no cast, unlike the bindings whose root type is fixed.
      return new LayoutAwardPaiBinding(rootView, ivAvatar, ivImg, ivMoney, ivNickname, ivNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
