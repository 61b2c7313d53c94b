/*
 * Holds typed references to the three text views of the dialog_result layout: content, OK and
 * title. The inflate methods create the tree and hand it to bind. bind either returns a binding
 * with all three views set or throws, naming the first ID it could not find. The root must be a
 * LinearLayout for bind to succeed.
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

public final class DialogResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContext;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView dialogTitle;

  private DialogResultBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogContext,
      @NonNull TextView dialogOk, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogContext = dialogContext;
    this.dialogOk = dialogOk;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false applies its layout params while leaving
    // attachment to this method. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order dialog_context, dialog_ok, dialog_title, and the first absent
    // one ends the block with its ID in id. If both dialog_ok and dialog_title are missing, only
    // dialog_ok is reported.
    missingId: {
      id = R.id.dialog_context;
      TextView dialogContext = rootView.findViewById(id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // All three views are present here, so every field is set and non-null.
      return new DialogResultBinding((LinearLayout) rootView, dialogContext, dialogOk, dialogTitle);
    }
    // Maps the missing numeric ID to its name so the exception says which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
