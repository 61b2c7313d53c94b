/*
 * Wraps the fragment_game_trans_1 layout, whose root is a LoadingLayout, with typed references to
 * its views. inflate hands the new root to bind, which looks up one FrameLayout and four TextViews
 * by id and stops at the first miss. Only when none is missing does bind build the instance
 * through the private constructor. ivLoading is not searched for: it is the root itself, so
 * getRoot and ivLoading return the same object.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentGameTrans1Binding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMust;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivWo;

  private FragmentGameTrans1Binding(@NonNull LoadingLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMust,
      @NonNull TextView ivPrice, @NonNull TextView ivSubmit, @NonNull TextView ivWo) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivLoading = ivLoading;
    this.ivMust = ivMust;
    this.ivPrice = ivPrice;
    this.ivSubmit = ivSubmit;
    this.ivWo = ivWo;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameTrans1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameTrans1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root get LayoutParams from the parent.
    // The root is added below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_game_trans_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameTrans1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null. The cast instead requires the layout
      // root to be a LoadingLayout, or ClassCastException is thrown.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_must;
      TextView ivMust = (TextView) rootView.findViewById(id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = (TextView) rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_wo;
      TextView ivWo = (TextView) rootView.findViewById(id);
      if (ivWo == null) {
        break missingId;
      }

      // The root is cast twice, once for ivLoading and once for rootView, so both fields hold one
      // object.
      return new FragmentGameTrans1Binding((LoadingLayout) rootView, ivContainer, ivLoading, ivMust,
          ivPrice, ivSubmit, ivWo);
    }
    // Reports the first missing id in the order above, e.g. com.solraro.ys.ran:id/iv_must.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null field, so a layout edit
    // that drops any of the five looked-up ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
