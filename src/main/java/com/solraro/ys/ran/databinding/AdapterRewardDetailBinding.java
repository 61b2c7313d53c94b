/*
 * Binds the adapter_reward_detail layout to a LinearLayout root and eight child views. These
 * include two LinearLayout containers, the app's own GridView, two HackyTextViews and two
 * RounTextViews. inflate builds the tree and passes it to bind, which finds each view by id in
 * declaration order. bind constructs the binding only when none is missing and otherwise throws
 * NullPointerException with the first missing id's name.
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
import com.solraro.ys.ran.custom.view.text.HackyTextView;

@SuppressWarnings("CanBeFinal")
public final class AdapterRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivFz and ivSj are LinearLayouts looked up by id and kept apart from rootView, even though all
   * three share that type.
   */
  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final RounTextView ivShuju;

  @NonNull
  public final LinearLayout ivSj;

  @NonNull
  public final HackyTextView ivSjText;

  @NonNull
  public final TextView ivStepName;

  @NonNull
  public final HackyTextView ivTitle;

  @NonNull
  public final RounTextView ivXuhao;

  /**
   * Private, so callers get instances only through bind, with all eight views non-null.
   */
  private AdapterRewardDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull GridView ivGard, @NonNull RounTextView ivShuju, @NonNull LinearLayout ivSj,
      @NonNull HackyTextView ivSjText, @NonNull TextView ivStepName,
      @NonNull HackyTextView ivTitle, @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivGard = ivGard;
    this.ivShuju = ivShuju;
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
  public static AdapterRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does it when asked, and that step
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(id);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      // GridView here is the class imported from this app's custom view package, not
      // android.widget.GridView. The inferred cast makes the layout supply that class or a
      // subclass, or this throws ClassCastException.
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_shuju;
      RounTextView ivShuju = rootView.findViewById(id);
      if (ivShuju == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      LinearLayout ivSj = rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_sj_text;
      // iv_sj_text and iv_title must both resolve to HackyTextView. A plain TextView under either
      // id fails the cast rather than being reported as missing.
      HackyTextView ivSjText = rootView.findViewById(id);
      if (ivSjText == null) {
        break missingId;
      }

      id = R.id.iv_step_name;
      TextView ivStepName = rootView.findViewById(id);
      if (ivStepName == null) {
        break missingId;
      }

      id = R.id.iv_title;
      HackyTextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xuhao;
      RounTextView ivXuhao = rootView.findViewById(id);
      if (ivXuhao == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Another root type throws ClassCastException here
      // after every lookup has passed.
      return new AdapterRewardDetailBinding((LinearLayout) rootView, ivFz, ivGard, ivShuju, ivSj,
          ivSjText, ivStepName, ivTitle, ivXuhao);
    }
    // If, for instance, only iv_step_name is absent, id equals R.id.iv_step_name and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
