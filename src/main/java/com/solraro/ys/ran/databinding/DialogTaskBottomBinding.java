/*
 * Exposes the dialog_task_bottom layout as a cancel text, a hint text and a grid of the project's
 * own GridView type, all under a LinearLayout root. inflate turns the layout into views and passes
 * the root to bind. bind fetches the three views in order and throws if one is missing. The fields
 * are therefore all set once a binding exists.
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
import com.solraro.ys.ran.custom.view.GridView;

public final class DialogTaskBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * This is the GridView class from the project's custom view package, not the android.widget one,
   * so dialog_grid must be declared as that class.
   */
  @NonNull
  public final GridView dialogGrid;

  @NonNull
  public final TextView dialogHint;

  private DialogTaskBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull GridView dialogGrid, @NonNull TextView dialogHint) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogGrid = dialogGrid;
    this.dialogHint = dialogHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; the explicit addView below attaches
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches dialog_cancel, then dialog_grid, then dialog_hint, leaving the block at the first
    // null with id set to that ID. A layout lacking only dialog_hint fails on the third lookup.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_grid;
      GridView dialogGrid = rootView.findViewById(id);
      if (dialogGrid == null) {
        break missingId;
      }

      id = R.id.dialog_hint;
      TextView dialogHint = rootView.findViewById(id);
      if (dialogHint == null) {
        break missingId;
      }

      return new DialogTaskBottomBinding((LinearLayout) rootView, dialogCancel, dialogGrid,
          dialogHint);
    }
    // The exception names the first missing view by resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
