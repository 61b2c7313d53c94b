/*
 * Binds the adapter_im_friend_item layout: after inflation, bind resolves a RoundedImageView,
 * three TextViews and an ImageView by id under the LinearLayout root and builds the binding from
 * them. The five lookups run in field order and all must succeed; the first that returns null ends
 * the bind with a NullPointerException naming its id.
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

public final class AdapterImFriendItemBinding implements ViewBinding {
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

  private AdapterImFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc, @NonNull TextView dpNickname,
      @NonNull ImageView dpVip, @NonNull TextView dpWeight) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpNickname = dpNickname;
    this.dpVip = dpVip;
    this.dpWeight = dpWeight;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout parameters for that parent
    // without adding the view. This method adds it only when asked.
    View root = inflater.inflate(R.layout.adapter_im_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImFriendItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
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

      // dp_vip is looked up as a plain ImageView; a view of another type under that id fails the
      // assignment with ClassCastException.
      id = R.id.dp_vip;
      ImageView dpVip = rootView.findViewById(id);
      if (dpVip == null) {
        break missingId;
      }

      // As the last lookup, dp_weight is reached only when the four before it were found.
      id = R.id.dp_weight;
      TextView dpWeight = rootView.findViewById(id);
      if (dpWeight == null) {
        break missingId;
      }

      return new AdapterImFriendItemBinding((LinearLayout) rootView, dpAvatar, dpDesc, dpNickname,
          dpVip, dpWeight);
    }
    // id holds whichever lookup broke out; getResourceName turns it into package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
