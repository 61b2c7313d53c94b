/*
 * Exposes the activity_ad layout's FrameLayout container, ImageView, RounTextView, plain View and
 * ProgressWheel as typed fields. inflate creates the views, then bind fetches the five ids in
 * order. It builds the object only if all are present, and otherwise throws with the first absent
 * id's name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ImageView ivImbk;

  @NonNull
  public final RounTextView ivJump;

  /**
   * Held as a plain View, so any widget type under iv_space satisfies the lookup.
   */
  @NonNull
  public final View ivSpace;

  @NonNull
  public final ProgressWheel progressWheel;

  private ActivityAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ivContainer,
      @NonNull ImageView ivImbk, @NonNull RounTextView ivJump, @NonNull View ivSpace,
      @NonNull ProgressWheel progressWheel) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivImbk = ivImbk;
    this.ivJump = ivJump;
    this.ivSpace = ivSpace;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching waits for the flag check, so the
    // root is added to the parent at most once.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_imbk;
      ImageView ivImbk = rootView.findViewById(id);
      if (ivImbk == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      RounTextView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      // Because the declared type is View, this check can fail only when the id is absent, never
      // by ClassCastException.
      id = R.id.iv_space;
      View ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        break missingId;
      }

      // progress_wheel is the only id here without the iv_ prefix. It is checked last, so it is
      // reported only when the four before it were found.
      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      return new ActivityAdBinding((LinearLayout) rootView, ivContainer, ivImbk, ivJump, ivSpace,
          progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
