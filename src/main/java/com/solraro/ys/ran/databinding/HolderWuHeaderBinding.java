/*
 * Binds holder_wu_header, a FrameLayout with a ProgressBar and a TextView, to final fields. Both
 * inflate overloads funnel into bind, which resolves the two children by id, in order, and rejects
 * the layout with a named NullPointerException if either is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class HolderWuHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar headerProgress;

  @NonNull
  public final TextView headerText;

  private HolderWuHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar headerProgress, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerProgress = headerProgress;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderWuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderWuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached, with the parent used only for layout params, so that attaching
    // stays under the caller's control through attachToParent.
    View root = inflater.inflate(R.layout.holder_wu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderWuHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // header_progress is resolved first, so it is the one reported when both children are
      // absent.
      id = R.id.header_progress;
      ProgressBar headerProgress = rootView.findViewById(id);
      if (headerProgress == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout's root type and throws ClassCastException if it
      // differs, after both lookups have succeeded.
      return new HolderWuHeaderBinding((FrameLayout) rootView, headerProgress, headerText);
    }
    // Example: if header_progress exists but header_text does not, id holds R.id.header_text and
    // the message ends with package:id/header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
