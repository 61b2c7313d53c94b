/*
 * Binds one dialog_condition_item row: a FrameLayout root holding a RounTextView, an ImageView and
 * a TextView. inflate can append the row to a parent when attachToParent is true, yet bind still
 * receives the row's own root, so each binding covers one row. Because findViewById searches only
 * that root and its descendants, several rows in one container may share these IDs without their
 * bindings getting each other's views.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogConditionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RounTextView itButton;

  @NonNull
  public final ImageView itIcon;

  @NonNull
  public final TextView itTitle;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private DialogConditionItemBinding(@NonNull FrameLayout rootView,
      @NonNull RounTextView itButton, @NonNull ImageView itIcon, @NonNull TextView itTitle) {
    this.rootView = rootView;
    this.itButton = itButton;
    this.itIcon = itIcon;
    this.itTitle = itTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root below is the row itself; with attach true, inflate would return
    // the parent and bind would search the whole parent.
    View root = inflater.inflate(R.layout.dialog_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConditionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.it_button;
      // Cast by assignment, so the view with it_button must be a RounTextView or subclass, or
      // ClassCastException follows.
      RounTextView itButton = rootView.findViewById(id);
      if (itButton == null) {
        break missingId;
      }

      id = R.id.it_icon;
      ImageView itIcon = rootView.findViewById(id);
      if (itIcon == null) {
        break missingId;
      }

      id = R.id.it_title;
      TextView itTitle = rootView.findViewById(id);
      if (itTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a FrameLayout.
      return new DialogConditionItemBinding((FrameLayout) rootView, itButton, itIcon, itTitle);
    }
    // Names the first ID not found, for example package:id/it_icon when the button exists but the
    // icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
