/*
 * Binds the dialog_web layout, whose root is the project's DialogLayout, to a button container, a
 * confirm text, a title text and a WebContentView. inflate builds the tree from the layout and
 * gives it to bind. bind looks up the four IDs in order and refuses to build a binding with any of
 * them missing. getRoot returns the DialogLayout itself.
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
import com.solraro.ys.ran.custom.view.WebContentView;

public final class DialogWebBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  /**
   * ivButFa is a LinearLayout container inside the tree, not a single control.
   */
  @NonNull
  public final LinearLayout ivButFa;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final WebContentView ivWeb;

  private DialogWebBinding(@NonNull DialogLayout rootView, @NonNull LinearLayout ivButFa,
      @NonNull TextView ivSure, @NonNull TextView ivTitle, @NonNull WebContentView ivWeb) {
    this.rootView = rootView;
    this.ivButFa = ivButFa;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
    this.ivWeb = ivWeb;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields its layout params while leaving attachment
    // to this method. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_but_fa is searched first and iv_web last, and the first absent ID ends the block with id
    // set to it. A layout missing only the web view fails at the fourth step.
    missingId: {
      id = R.id.iv_but_fa;
      LinearLayout ivButFa = rootView.findViewById(id);
      if (ivButFa == null) {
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

      id = R.id.iv_web;
      WebContentView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      // All four views were found; if the root is not a DialogLayout, this cast throws.
      return new DialogWebBinding((DialogLayout) rootView, ivButFa, ivSure, ivTitle, ivWeb);
    }
    // Looks up the name of the missing ID so the thrown exception identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
