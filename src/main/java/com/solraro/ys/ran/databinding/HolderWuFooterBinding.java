/*
 * Binds holder_wu_footer, a FrameLayout holding a ProgressBar and a TextView, to typed final
 * fields. Inflate builds the tree, attaches it if asked, then hands it to bind, which looks up
 * both children and throws with the name of the first one missing.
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

public final class HolderWuFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar footerProgress;

  @NonNull
  public final TextView footerText;

  private HolderWuFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar footerProgress, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.footerProgress = footerProgress;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderWuFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderWuFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, a non-null parent is still useful here because it lets the
    // inflater give the root proper layout params.
    View root = inflater.inflate(R.layout.holder_wu_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderWuFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The progress bar is checked first, so when both views are missing the error names
      // footer_progress.
      id = R.id.footer_progress;
      ProgressBar footerProgress = rootView.findViewById(id);
      if (footerProgress == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a wrong root type surfaces as
      // ClassCastException and never as a missing-view error.
      return new HolderWuFooterBinding((FrameLayout) rootView, footerProgress, footerText);
    }
    // Example: a layout lacking footer_text leaves id at R.id.footer_text, and the message ends
    // with a name of the form package:id/footer_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
