/*
 * Binds the dialog_normal layout's five required TextViews to final fields. Each inflate overload
 * inflates the layout without attaching it, attaches it on request, and passes the root to bind.
 * bind looks up the ids in a fixed order and either builds the binding or throws, naming the first
 * one missing.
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

public final class DialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView here, while DialogMoneyOutBinding casts dl_cancel to ImageView. Each cast
   * only checks the view in its own layout.
   */
  @NonNull
  public final TextView dlCancel;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final TextView dlTitle;

  @NonNull
  public final TextView dlWarn;

  /**
   * All five parameters are TextView, so the compiler cannot catch a misordered argument; the call
   * in bind must match this order.
   */
  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView dlCancel,
      @NonNull TextView dlContent, @NonNull TextView dlOk, @NonNull TextView dlTitle,
      @NonNull TextView dlWarn) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlContent = dlContent;
    this.dlOk = dlOk;
    this.dlTitle = dlTitle;
    this.dlWarn = dlWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dl_cancel;
      TextView dlCancel = (TextView) rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = (TextView) rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_ok;
      TextView dlOk = (TextView) rootView.findViewById(id);
      if (dlOk == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = (TextView) rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      id = R.id.dl_warn;
      TextView dlWarn = (TextView) rootView.findViewById(id);
      if (dlWarn == null) {
        break missingId;
      }

      return new DialogNormalBinding((LinearLayout) rootView, dlCancel, dlContent, dlOk, dlTitle,
          dlWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
