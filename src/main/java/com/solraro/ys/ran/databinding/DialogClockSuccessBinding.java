/*
 * Binds the dialog_clock_success layout to its FrameLayout root, an ImageView and two TextViews.
 * inflate produces the view tree and bind walks the three IDs in order, building the binding only
 * when all are present and otherwise throwing with the first missing ID's name. It reuses the
 * dg_close, dg_hint and dg_submit IDs of the cat dialogs, but searches only its own root and its
 * descendants.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogClockSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgHint;

  @NonNull
  public final TextView dgSubmit;

  /**
   * Private constructor, reachable only from bind after every reference has been checked.
   */
  private DialogClockSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView dgClose,
      @NonNull TextView dgHint, @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dgHint = dgHint;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clock_success, parent, false);
    // Attaches only when asked; a true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Three lookups, so at most three IDs are checked; the first null ends the block early.
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_hint;
      TextView dgHint = rootView.findViewById(id);
      if (dgHint == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; other root types throw ClassCastException.
      return new DialogClockSuccessBinding((FrameLayout) rootView, dgClose, dgHint, dgSubmit);
    }
    // id still names the view that was not found, so the message pinpoints it, for example
    // package:id/dg_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
