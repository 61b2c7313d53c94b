/*
 * Binds the dialog_coin_success layout to a FrameLayout root, one ImageView and three TextViews.
 * The inflate overloads build the tree and pass it to bind, which checks dp_cancel, dp_content,
 * dp_ok and dp_title in that order. A returned binding holds four non-null views from one tree;
 * any absent ID throws instead.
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

public final class DialogCoinSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dpCancel;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final TextView dpOk;

  @NonNull
  public final TextView dpTitle;

  /**
   * Stores the views exactly as bind found them; the fields are final and never reassigned.
   */
  private DialogCoinSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView dpCancel,
      @NonNull TextView dpContent, @NonNull TextView dpOk, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpCancel = dpCancel;
    this.dpContent = dpContent;
    this.dpOk = dpOk;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so on a break id names the view that failed, not
    // the last one that succeeded.
    missingId: {
      id = R.id.dp_cancel;
      ImageView dpCancel = rootView.findViewById(id);
      if (dpCancel == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_ok;
      TextView dpOk = rootView.findViewById(id);
      if (dpOk == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups; the cast assumes a FrameLayout root.
      return new DialogCoinSuccessBinding((FrameLayout) rootView, dpCancel, dpContent, dpOk,
          dpTitle);
    }
    // The resource name replaces the raw integer ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
