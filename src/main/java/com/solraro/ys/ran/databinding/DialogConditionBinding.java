/*
 * Binds the dialog_condition layout to its LinearLayout root, a LinearLayout container and three
 * TextViews. inflate creates the tree and bind verifies every ID in order before constructing the
 * binding. dlContainer is a ViewGroup that callers could fill at run time, for example by passing
 * it as parent to DialogConditionItemBinding.inflate with attachToParent true, which appends one
 * item per call.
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

public final class DialogConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlCancel;

  /**
   * Typed as LinearLayout so children can be added to it directly; bind only requires that it
   * exists, not that it has children.
   */
  @NonNull
  public final LinearLayout dlContainer;

  @NonNull
  public final TextView dlOk;

  @NonNull
  public final TextView dlTitle;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private DialogConditionBinding(@NonNull LinearLayout rootView, @NonNull TextView dlCancel,
      @NonNull LinearLayout dlContainer, @NonNull TextView dlOk, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlCancel = dlCancel;
    this.dlContainer = dlContainer;
    this.dlOk = dlOk;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached until the caller places it, for example as
    // dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_condition, parent, false);
    // A true flag requires a non-null parent; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Checks run in declaration order; the first null skips the constructor and reports that ID.
    missingId: {
      id = R.id.dl_cancel;
      TextView dlCancel = rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_container;
      LinearLayout dlContainer = rootView.findViewById(id);
      if (dlContainer == null) {
        break missingId;
      }

      id = R.id.dl_ok;
      TextView dlOk = rootView.findViewById(id);
      if (dlOk == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      // The cast demands a LinearLayout top element; otherwise ClassCastException.
      return new DialogConditionBinding((LinearLayout) rootView, dlCancel, dlContainer, dlOk,
          dlTitle);
    }
    // Converts the failing numeric ID to a name such as package:id/dl_container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
