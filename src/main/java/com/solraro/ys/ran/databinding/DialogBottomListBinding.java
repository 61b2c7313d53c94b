/*
 * Binds the dialog_bottom_list layout to a LinearLayout root, a TextView and a DialogListView,
 * giving typed references in place of repeated lookups. The inflate overloads build the tree and
 * delegate to bind, which checks both IDs before constructing the instance.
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
import com.solraro.ys.ran.custom.dialog.botdialog.DialogListView;

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final DialogListView ivList;

  private DialogBottomListBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCancel,
      @NonNull DialogListView ivList) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivList = ivList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent only supplies layout parameters here; attachment happens below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_list;
      // The result is cast by assignment, so a view with this ID of another class throws
      // ClassCastException instead of yielding null.
      DialogListView ivList = rootView.findViewById(id);
      if (ivList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast needs a LinearLayout as the
      // layout's top element.
      return new DialogBottomListBinding((LinearLayout) rootView, ivCancel, ivList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
