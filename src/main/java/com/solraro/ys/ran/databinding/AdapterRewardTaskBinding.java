/*
 * Holds the ten required children of the adapter_reward_task layout under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which looks the children up in a
 * fixed order and builds the object only after all ten are found. The public fields are final, so
 * a binding keeps referring to the views it was created with, and getRoot hands back the root for
 * adding to a row or container.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRewardTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final TextView ivFzButton;

  @NonNull
  public final RounTextView ivFzText;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LinearLayout ivGive;

  @NonNull
  public final ImageView ivGiveImg;

  @NonNull
  public final ImageView ivGiveUp;

  @NonNull
  public final TextView ivSj;

  @NonNull
  public final TextView ivStepNum;

  @NonNull
  public final TextView ivTitle;

  /**
   * Takes the views in the order bind found them; kept private so no caller can supply a partial
   * set.
   */
  private AdapterRewardTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull TextView ivFzButton, @NonNull RounTextView ivFzText, @NonNull GridView ivGard,
      @NonNull LinearLayout ivGive, @NonNull ImageView ivGiveImg, @NonNull ImageView ivGiveUp,
      @NonNull TextView ivSj, @NonNull TextView ivStepNum, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivFzButton = ivFzButton;
    this.ivFzText = ivFzText;
    this.ivGard = ivGard;
    this.ivGive = ivGive;
    this.ivGiveImg = ivGiveImg;
    this.ivGiveUp = ivGiveUp;
    this.ivSj = ivSj;
    this.ivStepNum = ivStepNum;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_reward_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the add happens on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in field order, from iv_fz to iv_title, and findViewById searches the root and
    // all its descendants.
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(R.id.iv_fz);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_fz_button;
      TextView ivFzButton = rootView.findViewById(R.id.iv_fz_button);
      if (ivFzButton == null) {
        break missingId;
      }

      id = R.id.iv_fz_text;
      RounTextView ivFzText = rootView.findViewById(R.id.iv_fz_text);
      if (ivFzText == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = rootView.findViewById(R.id.iv_gard);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_give;
      LinearLayout ivGive = rootView.findViewById(R.id.iv_give);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.iv_give_img;
      ImageView ivGiveImg = rootView.findViewById(R.id.iv_give_img);
      if (ivGiveImg == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      ImageView ivGiveUp = rootView.findViewById(R.id.iv_give_up);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      TextView ivSj = rootView.findViewById(R.id.iv_sj);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_step_num;
      TextView ivStepNum = rootView.findViewById(R.id.iv_step_num);
      if (ivStepNum == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; a root that is not a LinearLayout fails
      // the cast with ClassCastException.
      return new AdapterRewardTaskBinding((LinearLayout) rootView, ivFz, ivFzButton, ivFzText,
          ivGard, ivGive, ivGiveImg, ivGiveUp, ivSj, ivStepNum, ivTitle);
    }
    // For example, with nine views present and only iv_step_num absent, the checks stop at that
    // step and the message names iv_step_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
