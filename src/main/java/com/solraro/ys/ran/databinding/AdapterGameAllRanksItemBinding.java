/*
 * Wraps the adapter_game_all_ranks_item layout, a LinearLayout holding a rounded avatar, an image
 * and three text views, with one final field per child. Both inflate overloads lead to bind, which
 * looks the five children up by ID in declaration order. A binding is built only when all five are
 * found; otherwise a NullPointerException names the first missing ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

/**
 * The child fields are final and public, so an adapter reads them directly; only the root is
 * private and is reached through getRoot.
 */
public final class AdapterGameAllRanksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final ImageView dpVip;

  @NonNull
  public final TextView dpWeight;

  private AdapterGameAllRanksItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc, @NonNull TextView dpNickname,
      @NonNull ImageView dpVip, @NonNull TextView dpWeight) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpNickname = dpNickname;
    this.dpVip = dpVip;
    this.dpWeight = dpWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameAllRanksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached root with no parent, so its XML layout parameters are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameAllRanksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_game_all_ranks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameAllRanksItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_vip;
      // dp_vip is a plain ImageView, unlike dp_avatar, so any ImageView subclass under that ID is
      // accepted.
      ImageView dpVip = rootView.findViewById(id);
      if (dpVip == null) {
        break missingId;
      }

      id = R.id.dp_weight;
      TextView dpWeight = rootView.findViewById(id);
      if (dpWeight == null) {
        break missingId;
      }

      // For example, if dp_vip is absent, dpAvatar, dpDesc and dpNickname are found, then the
      // break leaves id at R.id.dp_vip and dp_weight is never searched.
      return new AdapterGameAllRanksItemBinding((LinearLayout) rootView, dpAvatar, dpDesc,
          dpNickname, dpVip, dpWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
