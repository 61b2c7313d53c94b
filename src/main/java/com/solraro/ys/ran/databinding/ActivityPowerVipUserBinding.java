/*
 * Binds activity_power_vip_user, which has the same six view types and IDs as the merchant
 * binding: a Banner, a PageBarView, a LoadingLayout, two TextViews and a RecyclerView under a
 * LinearLayout root. inflate builds the tree and defers to bind. bind returns an instance only
 * when every ID resolves and otherwise throws, naming the first one missing.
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

public final class ActivityPowerVipUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The pager2banner Banner found under iv_banner. Its type must match the layout element, or bind
   * throws ClassCastException.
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
   * Private, so the only way in is bind, which guarantees all six references are non-null.
   */
  private ActivityPowerVipUserBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
      @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading, @NonNull TextView ivPower,
      @NonNull TextView ivPowerDesc, @NonNull RecyclerView ivRecycler) {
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

  /**
   * Equivalent to inflate(inflater, null, false): no container for layout params and no
   * attachment.
   */
  @NonNull
  public static ActivityPowerVipUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerVipUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. The explicit addView
    // below then attaches only on request.
    View root = inflater.inflate(R.layout.activity_power_vip_user, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerVipUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it identifies the first absent view in
    // this order: iv_banner, iv_bar, iv_loading, iv_power, iv_power_desc, iv_recycler.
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

      // Reached only when no break occurred, so each public field is non-null. The LinearLayout
      // cast throws for any other root type.
      return new ActivityPowerVipUserBinding((LinearLayout) rootView, ivBanner, ivBar, ivLoading,
          ivPower, ivPowerDesc, ivRecycler);
    }
    // The int ID becomes a package:type/name string so the failure message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
