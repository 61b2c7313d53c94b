/*
 * Binds the dialog_deal layout, whose root is a DialogLayout, and exposes a check box with its
 * LinearLayout container, a WebContentView, a title and two answer controls. inflate always
 * creates the view tree first and then delegates to bind. bind resolves the six views in a fixed
 * order and refuses to build the object if any one is missing, so every public field is non-null
 * from the moment a caller sees it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.WebContentView;

public final class DialogDealBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LinearLayout ivCheckFa;

  @NonNull
  public final RounTextView ivNo;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final WebContentView ivWeb;

  @NonNull
  public final TextView ivYes;

  /**
   * Only bind calls this, once every lookup has returned a view.
   */
  private DialogDealBinding(@NonNull DialogLayout rootView, @NonNull CheckBox ivCheck,
      @NonNull LinearLayout ivCheckFa, @NonNull RounTextView ivNo, @NonNull TextView ivTitle,
      @NonNull WebContentView ivWeb, @NonNull TextView ivYes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivCheckFa = ivCheckFa;
    this.ivNo = ivNo;
    this.ivTitle = ivTitle;
    this.ivWeb = ivWeb;
    this.ivYes = ivYes;
  }

  /**
   * The return type narrows ViewBinding's View to DialogLayout, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the layout's root take matching layout
    // parameters; the manual addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it holds the id of the
    // first missing view, from iv_check through iv_yes.
    missingId: {
      id = R.id.iv_check;
      CheckBox ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check_fa;
      LinearLayout ivCheckFa = rootView.findViewById(id);
      if (ivCheckFa == null) {
        break missingId;
      }

      id = R.id.iv_no;
      RounTextView ivNo = rootView.findViewById(id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_web;
      // The WebContentView must sit under iv_web; a view of another type there fails the
      // assignment cast rather than being reported as missing.
      WebContentView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.iv_yes;
      TextView ivYes = rootView.findViewById(id);
      if (ivYes == null) {
        break missingId;
      }

      // The root must be a DialogLayout for this cast to hold.
      return new DialogDealBinding((DialogLayout) rootView, ivCheck, ivCheckFa, ivNo, ivTitle, ivWeb,
          ivYes);
    }
    // Resolves the saved id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
