/*
 * Exposes the adapter_im_reward_item_a layout as five typed TextViews plus its LinearLayout root.
 * The inflate overloads create the view tree and pass it to bind. bind looks up each required ID,
 * stopping at the first one absent. Binding either fully succeeds or throws, so code holding an
 * instance can use any field without a null check.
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

public final class AdapterImRewardItemABinding implements ViewBinding {
  /**
   * Returned through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 描述
   */
  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivRewardLabel;

  @NonNull
  public final TextView ivRewardName;

  /**
   * 时间
   */
  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it actually
   * found.
   */
  private AdapterImRewardItemABinding(@NonNull LinearLayout rootView, @NonNull TextView ivDesc,
      @NonNull TextView ivRewardLabel, @NonNull TextView ivRewardName, @NonNull TextView ivTime,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.ivRewardLabel = ivRewardLabel;
    this.ivRewardName = ivRewardName;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImRewardItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImRewardItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params but is not attached to yet, so root is the inflated
    // layout itself. addView then attaches it only on request, and that request needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_im_reward_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImRewardItemABinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks to the throw below with
    // id on the view that was missing.
    missingId: {
      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_reward_label;
      TextView ivRewardLabel = rootView.findViewById(id);
      if (ivRewardLabel == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new AdapterImRewardItemABinding((LinearLayout) rootView, ivDesc, ivRewardLabel,
          ivRewardName, ivTime, ivTitle);
    }
    // If iv_reward_label is absent, for instance, the message names its full resource name, in
    // package:id/iv_reward_label form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
