/*
 * Wraps the adapter_discover_reward layout, a LinearLayout with two rounded images and four text
 * views, as one final field per child. inflate creates the tree and hands it to bind, which
 * resolves the six children in declaration order and builds the binding only when all of them are
 * present. The result stays tied to that one view tree, since every field is final.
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

public final class AdapterDiscoverRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivTime;

  private AdapterDiscoverRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivAvatar1,
      @NonNull TextView ivDesc, @NonNull TextView ivNickname, @NonNull TextView ivPrice,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivDesc = ivDesc;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoverRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller gets a detached root whose XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoverRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_discover_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoverRewardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // iv_avatar and iv_avatar_1 are separate IDs, so both images must exist; finding one does
      // not satisfy the other.
      id = R.id.iv_avatar_1;
      RoundedImageView ivAvatar1 = rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterDiscoverRewardBinding((LinearLayout) rootView, ivAvatar, ivAvatar1, ivDesc,
          ivNickname, ivPrice, ivTime);
    }
    // getResourceName maps the numeric ID left by the break to its package:type/entry text. For
    // example, the name ends in id/iv_price when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
