/*
 * Gives typed access to the dialog_gai_number layout, whose root is a DialogLayout. It exposes a
 * LinearLayout container, an edit field, a label, a title and two text controls. Both inflate
 * overloads inflate the layout and then call bind. bind looks up the six views in order and builds
 * the instance only when all are found; otherwise it throws NullPointerException with the missing
 * view's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogGaiNumberBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final LinearLayout ivButFa;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private and reached only from bind, so no instance can hold a null view.
   */
  private DialogGaiNumberBinding(@NonNull DialogLayout rootView, @NonNull LinearLayout ivButFa,
      @NonNull TextView ivCancel, @NonNull EditText ivEdit, @NonNull TextView ivLabel,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivButFa = ivButFa;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivLabel = ivLabel;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  /**
   * Returns DialogLayout rather than View, which spares callers a cast when they need the root's
   * own type.
   */
  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGaiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGaiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true the addView call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_gai_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGaiNumberBinding bind(@NonNull View rootView) {
    int id;
    // id holds the most recent id tried, so a break reports the first absent view in the order
    // iv_but_fa, iv_cancel, iv_edit, iv_label, iv_sure, iv_title.
    missingId: {
      id = R.id.iv_but_fa;
      LinearLayout ivButFa = rootView.findViewById(id);
      if (ivButFa == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a DialogLayout.
      return new DialogGaiNumberBinding((DialogLayout) rootView, ivButFa, ivCancel, ivEdit, ivLabel,
          ivSure, ivTitle);
    }
    // Maps the failed id to its resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
