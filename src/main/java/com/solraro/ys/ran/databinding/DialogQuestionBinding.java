/*
 * Holds typed references to the dialog_question layout: a DialogLayout root with one LinearLayout
 * and five TextView children. inflate creates the tree and calls bind, which checks the six IDs in
 * turn. bind constructs the holder once every ID resolves; otherwise it throws a
 * NullPointerException that names the first missing resource.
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
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogQuestionBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  /**
   * This is the one container among the children, bound as LinearLayout. The TextViews may sit
   * inside it or elsewhere, since findViewById searches the whole tree under the root.
   */
  @NonNull
  public final LinearLayout ivButFa;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  private DialogQuestionBinding(@NonNull DialogLayout rootView, @NonNull LinearLayout ivButFa,
      @NonNull TextView ivCancel, @NonNull TextView ivContent, @NonNull TextView ivLabel,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivButFa = ivButFa;
    this.ivCancel = ivCancel;
    this.ivContent = ivContent;
    this.ivLabel = ivLabel;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree on its own, with no parent layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_question, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch; the single-argument overload above never takes
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Lookup order is iv_but_fa, iv_cancel, iv_content, iv_label, iv_sure, iv_title, so if
    // iv_content and iv_sure are both absent, the error names iv_content.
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

      id = R.id.iv_content;
      TextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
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

      // The root must be a DialogLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though all six children were found.
      return new DialogQuestionBinding((DialogLayout) rootView, ivButFa, ivCancel, ivContent,
          ivLabel, ivSure, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
