/*
 * Binds the dialog_link_copy layout's three required child views, which are a HackyTextView, an
 * UpDownItemView and a TextView, to final fields. The inflate overloads inflate the layout and
 * delegate to bind. bind checks the ids in a fixed order and throws on the first one that is
 * missing.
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
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class DialogLinkCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HackyTextView dvContent;

  @NonNull
  public final UpDownItemView dvCopy;

  @NonNull
  public final TextView dvTitle;

  /**
   * Private, so instances come only from bind, and only after all three lookups have succeeded.
   */
  private DialogLinkCopyBinding(@NonNull LinearLayout rootView,
      @NonNull HackyTextView dvContent, @NonNull UpDownItemView dvCopy,
      @NonNull TextView dvTitle) {
    this.rootView = rootView;
    this.dvContent = dvContent;
    this.dvCopy = dvCopy;
    this.dvTitle = dvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. The parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_link_copy, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dv_content;
      HackyTextView dvContent = (HackyTextView) rootView.findViewById(id);
      if (dvContent == null) {
        break missingId;
      }

      id = R.id.dv_copy;
      UpDownItemView dvCopy = (UpDownItemView) rootView.findViewById(id);
      if (dvCopy == null) {
        break missingId;
      }

      id = R.id.dv_title;
      TextView dvTitle = (TextView) rootView.findViewById(id);
      if (dvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another class throws
      // ClassCastException here.
      return new DialogLinkCopyBinding((LinearLayout) rootView, dvContent, dvCopy, dvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
