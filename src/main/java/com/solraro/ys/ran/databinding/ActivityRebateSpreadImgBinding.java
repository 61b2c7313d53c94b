/*
 * Binds the two views of the activity_rebate_spread_img layout, a Banner and a TextView, to final
 * fields. Either inflate overload builds the tree and passes its root to bind. bind builds an
 * instance only when both ids are present and the root is a LinearLayout.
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

import com.solraro.ys.ran.R;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityRebateSpreadImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final TextView ivSubmit;

  private ActivityRebateSpreadImgBinding(@NonNull LinearLayout rootView, @NonNull Banner ivBanner,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateSpreadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateSpreadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually. With attachToParent true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_rebate_spread_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateSpreadImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checks iv_banner before iv_submit. If both are absent, the exception names iv_banner.
    missingId: {
      id = R.id.iv_banner;
      Banner ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new ActivityRebateSpreadImgBinding((LinearLayout) rootView, ivBanner, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
