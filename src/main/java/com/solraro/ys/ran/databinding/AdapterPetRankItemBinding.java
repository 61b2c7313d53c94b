/*
 * Wraps the adapter_pet_rank_item layout so callers reach dpAvatar, dpDesc, dpNickname, dpVip and
 * dpWeight as typed fields instead of doing their own lookups. Either inflate overload builds the
 * layout and passes its root to bind; bind can also be called alone on a root that is already
 * inflated. bind finds each child by ID and hands them, with the root, to the private constructor.
 * The fields are set once there and never change, so an instance stays tied to one view tree.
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

public final class AdapterPetRankItemBinding implements ViewBinding {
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

  private AdapterPetRankItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterPetRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // The root is added below only when asked, and only once. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_pet_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetRankItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that was missing. For example, if dp_avatar is found but
    // dp_desc is not, the exception names dp_desc.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(R.id.dp_avatar);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(R.id.dp_desc);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(R.id.dp_nickname);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_vip;
      ImageView dpVip = rootView.findViewById(R.id.dp_vip);
      if (dpVip == null) {
        break missingId;
      }

      id = R.id.dp_weight;
      TextView dpWeight = rootView.findViewById(R.id.dp_weight);
      if (dpWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after every child was found.
      return new AdapterPetRankItemBinding((LinearLayout) rootView, dpAvatar, dpDesc, dpNickname,
          dpVip, dpWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
