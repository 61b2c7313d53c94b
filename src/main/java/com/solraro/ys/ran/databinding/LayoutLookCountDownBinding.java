/*
 * Gives typed access to five views of the look-count-down layout, including a QMUIProgressBar.
 * inflate places the layout's views directly into the required parent and then binds that parent,
 * so the parent serves as the root. bind checks la_back, la_center_img, la_end, la_money and
 * la_progress in that order and builds the binding only if every one is found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutLookCountDownBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, which after inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout laBack;

  @NonNull
  public final ImageView laCenterImg;

  @NonNull
  public final LinearLayout laEnd;

  @NonNull
  public final ImageView laMoney;

  @NonNull
  public final QMUIProgressBar laProgress;

  private LayoutLookCountDownBinding(@NonNull View rootView, @NonNull FrameLayout laBack,
      @NonNull ImageView laCenterImg, @NonNull LinearLayout laEnd, @NonNull ImageView laMoney,
      @NonNull QMUIProgressBar laProgress) {
    this.rootView = rootView;
    this.laBack = laBack;
    this.laCenterImg = laCenterImg;
    this.laEnd = laEnd;
    this.laMoney = laMoney;
    this.laProgress = laProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLookCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected before inflation, since the parent is both the attach target and the
    // binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_look_count_down, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLookCountDownBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.la_back;
      FrameLayout laBack = rootView.findViewById(id);
      if (laBack == null) {
        break missingId;
      }

      id = R.id.la_center_img;
      ImageView laCenterImg = rootView.findViewById(id);
      if (laCenterImg == null) {
        break missingId;
      }

      id = R.id.la_end;
      LinearLayout laEnd = rootView.findViewById(id);
      if (laEnd == null) {
        break missingId;
      }

      id = R.id.la_money;
      ImageView laMoney = rootView.findViewById(id);
      if (laMoney == null) {
        break missingId;
      }

      id = R.id.la_progress;
      QMUIProgressBar laProgress = rootView.findViewById(id);
      if (laProgress == null) {
        break missingId;
      }

      // Reached only once all five lookups have succeeded; no cast is applied to rootView.
      return new LayoutLookCountDownBinding(rootView, laBack, laCenterImg, laEnd, laMoney,
          laProgress);
    }
    // Example: if only la_progress is missing, the first four lookups pass and id holds the
    // la_progress ID when the break fires, so the message names la_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
