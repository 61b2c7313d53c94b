/*
 * Gives typed access to the adapter_spread_preson_item row: a rounded avatar and four TextViews
 * for nickname, price, solraro and time, under a LinearLayout root. Callers can inflate through
 * one of the two overloads or bind a view they already hold; both routes end in bind. bind finds
 * the five children in order and returns a holder, or throws when one is missing. The holder only
 * caches view references and keeps no other state.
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

public final class AdapterSpreadPresonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivAvatar is a RoundedImageView from the makeramen library, so iv_avatar must be declared with
   * that class in the layout.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivSolraro;

  @NonNull
  public final TextView ivTime;

  private AdapterSpreadPresonItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivNickname, @NonNull TextView ivPrice,
      @NonNull TextView ivSolraro, @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivSolraro = ivSolraro;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadPresonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadPresonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. When parent is given, it decides how the root's layout_
    // attributes are read, while attaching is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.adapter_spread_preson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadPresonItemBinding bind(@NonNull View rootView) {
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

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_solraro;
      TextView ivSolraro = rootView.findViewById(id);
      if (ivSolraro == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      return new AdapterSpreadPresonItemBinding((LinearLayout) rootView, ivAvatar, ivNickname,
          ivPrice, ivSolraro, ivTime);
    }
    // Reached only through a break, when id holds the ID of the view just found to be null.
    // getResourceName can itself throw Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
