/*
 * Gives typed access to the children of the adapter_reward_my layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up all eight children by ID and
 * calls the private constructor only once every lookup succeeds, so a binding never holds a null
 * field. getRoot returns the exact view bind received.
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
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterRewardMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final RounTextView ivFzText;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final LinearLayout ivSj;

  @NonNull
  public final TextView ivSjText;

  @NonNull
  public final TextView ivStepName;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivXuhao;

  /**
   * Private so that bind, after its lookups, is the only way to build an instance.
   */
  private AdapterRewardMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull RounTextView ivFzText, @NonNull GridView ivGard, @NonNull LinearLayout ivSj,
      @NonNull TextView ivSjText, @NonNull TextView ivStepName, @NonNull TextView ivTitle,
      @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivFzText = ivFzText;
    this.ivGard = ivGard;
    this.ivSj = ivSj;
    this.ivSjText = ivSjText;
    this.ivStepName = ivStepName;
    this.ivTitle = ivTitle;
    this.ivXuhao = ivXuhao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done below, so bind receives
    // the inflated root rather than the parent. With attachToParent true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(R.id.iv_fz);
      if (ivFz == null) {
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

      id = R.id.iv_sj;
      LinearLayout ivSj = rootView.findViewById(R.id.iv_sj);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_sj_text;
      TextView ivSjText = rootView.findViewById(R.id.iv_sj_text);
      if (ivSjText == null) {
        break missingId;
      }

      id = R.id.iv_step_name;
      TextView ivStepName = rootView.findViewById(R.id.iv_step_name);
      if (ivStepName == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xuhao;
      RounTextView ivXuhao = rootView.findViewById(R.id.iv_xuhao);
      if (ivXuhao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other view passed to bind
      // throws ClassCastException.
      return new AdapterRewardMyBinding((LinearLayout) rootView, ivFz, ivFzText, ivGard, ivSj,
          ivSjText, ivStepName, ivTitle, ivXuhao);
    }
    // If iv_fz and iv_fz_text are found but iv_gard is not, id still holds R.id.iv_gard, so the
    // message names that view in getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
