/*
 * Holds the views of adapter_spread_more_pet_item, whose root is a NestedScrollView rather than a
 * row layout, so its content can scroll. It exposes two RoundedImageViews for avatar and QR, a
 * plain image, a nickname text and a ConstraintLayout. inflate builds the tree, and bind resolves
 * the five children by ID, stopping at the first one it cannot find. The scroll view is kept
 * privately and returned by getRoot with its exact type.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterSpreadMorePetItemBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot. Its covariant return type lets
   * them use NestedScrollView methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final RoundedImageView dpQr;

  @NonNull
  public final ConstraintLayout ivTp;

  private AdapterSpreadMorePetItemBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull ImageView dpImg, @NonNull TextView dpNickname,
      @NonNull RoundedImageView dpQr, @NonNull ConstraintLayout ivTp) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpImg = dpImg;
    this.dpNickname = dpNickname;
    this.dpQr = dpQr;
    this.ivTp = ivTp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadMorePetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadMorePetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, the inflater itself never attaches the view; addView below
    // does that. This keeps the returned binding's root as the scroll view rather than parent.
    View root = inflater.inflate(R.layout.adapter_spread_more_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadMorePetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_qr;
      RoundedImageView dpQr = rootView.findViewById(id);
      if (dpQr == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ConstraintLayout ivTp = rootView.findViewById(id);
      if (ivTp == null) {
        break missingId;
      }

      // A root of any class other than NestedScrollView throws ClassCastException here, and only
      // after all five lookups have already passed.
      return new AdapterSpreadMorePetItemBinding((NestedScrollView) rootView, dpAvatar, dpImg,
          dpNickname, dpQr, ivTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
