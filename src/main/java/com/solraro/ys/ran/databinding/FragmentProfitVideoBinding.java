/*
 * Binds the fragment_profit_video layout, a FrameLayout root holding a loading view, a
 * ProgressWheel, text views and several containers, to the fields of one object. inflate builds
 * the layout detached and passes its root to bind. bind looks up all nine children by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The root is never
 * reused as a child field here; every field other than rootView comes from an id lookup.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentProfitVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPro2;

  @NonNull
  public final TextView ivPro3;

  /**
   * Typed as ProgressWheel from the materialish-progress library, so the view under iv_progress
   * must be that class or a subclass of it.
   */
  @NonNull
  public final ProgressWheel ivProgress;

  @NonNull
  public final RelativeLayout ivToWeal;

  @NonNull
  public final LinearLayout ivVideo2;

  @NonNull
  public final LinearLayout ivVideo3;

  @NonNull
  public final TextView ivWealNum;

  /**
   * A second FrameLayout, separate from the root; it is found by its own id, so it is always a
   * child of the root and never the root itself.
   */
  @NonNull
  public final FrameLayout ivZhe;

  private FragmentProfitVideoBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivPro2, @NonNull TextView ivPro3,
      @NonNull ProgressWheel ivProgress, @NonNull RelativeLayout ivToWeal,
      @NonNull LinearLayout ivVideo2, @NonNull LinearLayout ivVideo3, @NonNull TextView ivWealNum,
      @NonNull FrameLayout ivZhe) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivPro2 = ivPro2;
    this.ivPro3 = ivPro3;
    this.ivProgress = ivProgress;
    this.ivToWeal = ivToWeal;
    this.ivVideo2 = ivVideo2;
    this.ivVideo3 = ivVideo3;
    this.ivWealNum = ivWealNum;
    this.ivZhe = ivZhe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the FrameLayout that bind casts; if attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_profit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The loading view here is a child found by id, so its absence is reported as a missing
      // iv_loading rather than showing up as a cast failure.
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pro2;
      TextView ivPro2 = rootView.findViewById(id);
      if (ivPro2 == null) {
        break missingId;
      }

      id = R.id.iv_pro3;
      TextView ivPro3 = rootView.findViewById(id);
      if (ivPro3 == null) {
        break missingId;
      }

      // Assigned straight to ProgressWheel, so a different view class under this id throws
      // ClassCastException instead of reaching the null check.
      id = R.id.iv_progress;
      ProgressWheel ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_to_weal;
      RelativeLayout ivToWeal = rootView.findViewById(id);
      if (ivToWeal == null) {
        break missingId;
      }

      id = R.id.iv_video2;
      LinearLayout ivVideo2 = rootView.findViewById(id);
      if (ivVideo2 == null) {
        break missingId;
      }

      id = R.id.iv_video3;
      LinearLayout ivVideo3 = rootView.findViewById(id);
      if (ivVideo3 == null) {
        break missingId;
      }

      id = R.id.iv_weal_num;
      TextView ivWealNum = rootView.findViewById(id);
      if (ivWealNum == null) {
        break missingId;
      }

      id = R.id.iv_zhe;
      FrameLayout ivZhe = rootView.findViewById(id);
      if (ivZhe == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null; the root cast still throws
      // ClassCastException if the top view is not a FrameLayout.
      return new FragmentProfitVideoBinding((FrameLayout) rootView, ivLoading, ivPro2, ivPro3,
          ivProgress, ivToWeal, ivVideo2, ivVideo3, ivWealNum, ivZhe);
    }
    // id names the first failed lookup in declaration order; for example, if iv_pro3 and iv_zhe
    // are both missing, the message names only iv_pro3, because the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
