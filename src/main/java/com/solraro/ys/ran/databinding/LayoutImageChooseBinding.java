/*
 * Gives typed access to ten views of the image-choose layout under a LinearLayout root: frame
 * containers, image views, a progress bar with its text, and two RounTextView controls. Either
 * inflate overload builds a fresh tree, optionally adds it to a parent and passes it to bind. bind
 * resolves the ten IDs in a fixed order from iv_choose through iv_re_up. It returns the binding
 * only when all of them exist and otherwise throws with the name of the first absent ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutImageChooseBinding implements ViewBinding {
  /**
   * Declared as LinearLayout so that getRoot returns that type without a cast by callers; bind
   * enforces the type with its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivChoose;

  @NonNull
  public final ImageView ivImgCancel;

  @NonNull
  public final ImageView ivImgCon;

  @NonNull
  public final FrameLayout ivImgFa;

  @NonNull
  public final LinearLayout ivProFa;

  @NonNull
  public final TextView ivProText;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RounTextView ivReCh;

  @NonNull
  public final FrameLayout ivReFa;

  @NonNull
  public final RounTextView ivReUp;

  private LayoutImageChooseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivChoose, @NonNull ImageView ivImgCancel, @NonNull ImageView ivImgCon,
      @NonNull FrameLayout ivImgFa, @NonNull LinearLayout ivProFa, @NonNull TextView ivProText,
      @NonNull ProgressBar ivProgress, @NonNull RounTextView ivReCh, @NonNull FrameLayout ivReFa,
      @NonNull RounTextView ivReUp) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivImgCancel = ivImgCancel;
    this.ivImgCon = ivImgCon;
    this.ivImgFa = ivImgFa;
    this.ivProFa = ivProFa;
    this.ivProText = ivProText;
    this.ivProgress = ivProgress;
    this.ivReCh = ivReCh;
    this.ivReFa = ivReFa;
    this.ivReUp = ivReUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only for layout params. Attaching with false and then calling
    // addView keeps a single attach path, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_image_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageChooseBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_choose;
      FrameLayout ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_img_cancel;
      ImageView ivImgCancel = rootView.findViewById(id);
      if (ivImgCancel == null) {
        break missingId;
      }

      id = R.id.iv_img_con;
      ImageView ivImgCon = rootView.findViewById(id);
      if (ivImgCon == null) {
        break missingId;
      }

      id = R.id.iv_img_fa;
      FrameLayout ivImgFa = rootView.findViewById(id);
      if (ivImgFa == null) {
        break missingId;
      }

      id = R.id.iv_pro_fa;
      LinearLayout ivProFa = rootView.findViewById(id);
      if (ivProFa == null) {
        break missingId;
      }

      id = R.id.iv_pro_text;
      TextView ivProText = rootView.findViewById(id);
      if (ivProText == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_re_ch;
      RounTextView ivReCh = rootView.findViewById(id);
      if (ivReCh == null) {
        break missingId;
      }

      id = R.id.iv_re_fa;
      FrameLayout ivReFa = rootView.findViewById(id);
      if (ivReFa == null) {
        break missingId;
      }

      id = R.id.iv_re_up;
      RounTextView ivReUp = rootView.findViewById(id);
      if (ivReUp == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast throws ClassCastException if the root given to bind is
      // not a LinearLayout.
      return new LayoutImageChooseBinding((LinearLayout) rootView, ivChoose, ivImgCancel, ivImgCon,
          ivImgFa, ivProFa, ivProText, ivProgress, ivReCh, ivReFa, ivReUp);
    }
    // Example: if iv_pro_fa is present but iv_pro_text is absent, id holds the iv_pro_text ID. The
    // message names it, and the last four IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
