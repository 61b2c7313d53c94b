/*
 * Gives typed access to the dialog_video_account layout: a button and two texts (description and
 * title) plus a close image, under a LinearLayout root. Both inflate overloads end in bind. bind
 * finds all four views by ID in a fixed order and returns a binding only if none is missing. On
 * failure it throws with the first missing ID's name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogVideoAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so iv_button in the layout has to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivTitle;

  private DialogVideoAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView ivButton,
      @NonNull ImageView ivClose, @NonNull TextView ivDesc, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivClose = ivClose;
    this.ivDesc = ivDesc;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent then adds the root and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_video_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_button, iv_close, iv_desc, iv_title, and each sets id first. If iv_close is
    // missing, the block exits after the second search, with id equal to iv_close.
    missingId: {
      id = R.id.iv_button;
      TextView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups return views; the cast still requires the root to be a
      // LinearLayout.
      return new DialogVideoAccountBinding((LinearLayout) rootView, ivButton, ivClose, ivDesc,
          ivTitle);
    }
    // Converts the failing ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
