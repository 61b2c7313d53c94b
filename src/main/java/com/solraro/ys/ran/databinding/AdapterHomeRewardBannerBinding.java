/*
 * Binds the adapter_home_reward_banner layout: after inflation, bind resolves an ImageView and two
 * TextViews by id beneath the FrameLayout root and stores them in final fields. All three must be
 * present; otherwise no binding is created and a NullPointerException names the first one missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterHomeRewardBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivTitle;

  private AdapterHomeRewardBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView ivPrice, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivPrice = ivPrice;
    this.ivTitle = ivTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRewardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRewardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds the tree against parent. This method adds the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_reward_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRewardBannerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run avatar, then price, then title. If both iv_avatar and iv_title were absent,
      // only iv_avatar would be reported, because the block exits at the first miss.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a FrameLayout.
      return new AdapterHomeRewardBannerBinding((FrameLayout) rootView, ivAvatar, ivPrice, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
