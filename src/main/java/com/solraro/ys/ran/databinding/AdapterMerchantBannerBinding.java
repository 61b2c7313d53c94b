/*
 * Binds the adapter_merchant_banner layout, a ShadowLayout root holding eight required children:
 * five TextViews, an ImageView, a RounTextView and a plain View. inflate builds the tree and
 * passes its root to bind. bind finds each child by id in a fixed order and either returns a
 * binding holding all of them or throws with the resource name of the first id not found. The
 * fields are final and set once in the private constructor, so a binding always refers to the tree
 * it was made from.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterMerchantBannerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView ivDeadline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivKai;

  @NonNull
  public final RounTextView ivOrig;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivUserTime;

  @NonNull
  public final TextView ivVipName;

  /**
   * Typed as plain View, so a view of any class with id iv_xu_xian satisfies the lookup.
   */
  @NonNull
  public final View ivXuXian;

  private AdapterMerchantBannerBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView ivDeadline, @NonNull ImageView ivIcon, @NonNull TextView ivKai,
      @NonNull RounTextView ivOrig, @NonNull TextView ivPrice, @NonNull TextView ivUserTime,
      @NonNull TextView ivVipName, @NonNull View ivXuXian) {
    this.rootView = rootView;
    this.ivDeadline = ivDeadline;
    this.ivIcon = ivIcon;
    this.ivKai = ivKai;
    this.ivOrig = ivOrig;
    this.ivPrice = ivPrice;
    this.ivUserTime = ivUserTime;
    this.ivVipName = ivVipName;
    this.ivXuXian = ivXuXian;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without layout params from a container and is
   * returned unattached.
   */
  @NonNull
  public static AdapterMerchantBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMerchantBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_merchant_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMerchantBannerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each failed lookup jumps straight to the error path with id still holding the id that
    // failed. Reaching the return means all eight views were found.
    missingId: {
      id = R.id.iv_deadline;
      TextView ivDeadline = rootView.findViewById(id);
      if (ivDeadline == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_kai;
      TextView ivKai = rootView.findViewById(id);
      if (ivKai == null) {
        break missingId;
      }

      id = R.id.iv_orig;
      // Here iv_orig is a RounTextView and iv_price a TextView, the reverse of
      // AdapterMealPayBinding, so a shared id across layouts does not imply the same view class.
      RounTextView ivOrig = rootView.findViewById(id);
      if (ivOrig == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_user_time;
      TextView ivUserTime = rootView.findViewById(id);
      if (ivUserTime == null) {
        break missingId;
      }

      id = R.id.iv_vip_name;
      TextView ivVipName = rootView.findViewById(id);
      if (ivVipName == null) {
        break missingId;
      }

      id = R.id.iv_xu_xian;
      View ivXuXian = rootView.findViewById(id);
      if (ivXuXian == null) {
        break missingId;
      }

      return new AdapterMerchantBannerBinding((ShadowLayout) rootView, ivDeadline, ivIcon, ivKai,
          ivOrig, ivPrice, ivUserTime, ivVipName, ivXuXian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
