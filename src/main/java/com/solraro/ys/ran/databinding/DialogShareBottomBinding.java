/*
 * Binds the dialog_share_bottom layout to a cancel text and a FlexboxLayout grid under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind. bind finds both
 * views by ID and throws, naming the missing ID, if either is absent. Callers fill or read the
 * grid through dialogGrid after binding.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Typed as a FlexboxLayout, so the view with ID dialog_grid in the layout must be one for the
   * assignment to succeed.
   */
  @NonNull
  public final FlexboxLayout dialogGrid;

  private DialogShareBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancel,
      @NonNull FlexboxLayout dialogGrid) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogGrid = dialogGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach; attaching happens next, only
    // if asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // dialog_cancel is checked before dialog_grid. If both are missing, id still holds
    // dialog_cancel when the block is left, so that is the one reported.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_grid;
      FlexboxLayout dialogGrid = rootView.findViewById(id);
      if (dialogGrid == null) {
        break missingId;
      }

      return new DialogShareBottomBinding((LinearLayout) rootView, dialogCancel, dialogGrid);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
