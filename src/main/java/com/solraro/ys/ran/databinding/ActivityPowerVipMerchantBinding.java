/*
 * Binds activity_power_vip_merchant, whose LinearLayout root holds a Banner, a PageBarView, a
 * LoadingLayout, two TextViews and a RecyclerView. inflate produces the tree and calls bind. bind
 * resolves each ID in turn and constructs the binding only if every view exists; otherwise it
 * throws with the name of the first absent ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityPowerVipMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner comes from the pager2banner library. The element with iv_banner must be that class, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final TextView ivPowerDesc;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityPowerVipMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull Banner ivBanner, @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivPower, @NonNull TextView ivPowerDesc,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivPower = ivPower;
    this.ivPowerDesc = ivPowerDesc;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation sees the parent for layout params, but attachment happens separately by addView and
   * only when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivityPowerVipMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which is what bind expects to search
    // from.
    View root = inflater.inflate(R.layout.activity_power_vip_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerVipMerchantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup, the break jumps past the return. id still holds that lookup's ID, so the
    // message names it. For example, missing iv_power yields a name ending in id/iv_power.
    missingId: {
      id = R.id.iv_banner;
      Banner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_power;
      TextView ivPower = rootView.findViewById(id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_power_desc;
      TextView ivPowerDesc = rootView.findViewById(id);
      if (ivPowerDesc == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than a missing-ID error.
      return new ActivityPowerVipMerchantBinding((LinearLayout) rootView, ivBanner, ivBar,
          ivLoading, ivPower, ivPowerDesc, ivRecycler);
    }
    // Converts the remembered int ID to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
