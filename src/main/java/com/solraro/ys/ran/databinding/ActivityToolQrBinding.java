/*
 * Binds the activity_tool_qr layout, a LinearLayout root with two ImageViews, a plain View, a
 * TextureView and a TextView, to typed final fields. Inflation goes through the two inflate
 * overloads, and both call bind, which finds each child by id in order and either builds the
 * instance or throws for the first id that returned null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityToolQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class under iv_bar satisfies the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View ivBar;

  @NonNull
  public final ImageView ivShan;

  @NonNull
  public final TextureView ivSurface;

  @NonNull
  public final TextView ivXiang;

  private ActivityToolQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View ivBar, @NonNull ImageView ivShan, @NonNull TextureView ivSurface,
      @NonNull TextView ivXiang) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBar = ivBar;
    this.ivShan = ivShan;
    this.ivSurface = ivSurface;
    this.ivXiang = ivXiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tool_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolQrBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The order is iv_back, iv_bar, iv_shan, iv_surface, iv_xiang. For example, a layout missing
    // only iv_xiang passes four lookups and then breaks with id set to R.id.iv_xiang.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      View ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_shan;
      ImageView ivShan = rootView.findViewById(id);
      if (ivShan == null) {
        break missingId;
      }

      id = R.id.iv_surface;
      // The view under iv_surface has to be a TextureView, or the implicit cast throws
      // ClassCastException before the null check.
      TextureView ivSurface = rootView.findViewById(id);
      if (ivSurface == null) {
        break missingId;
      }

      id = R.id.iv_xiang;
      TextView ivXiang = rootView.findViewById(id);
      if (ivXiang == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ActivityToolQrBinding((LinearLayout) rootView, ivBack, ivBar, ivShan, ivSurface,
          ivXiang);
    }
    // Reached only when a lookup returned null, and id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
