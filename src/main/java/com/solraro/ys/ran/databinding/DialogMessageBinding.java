/*
 * Binds the dialog_message layout, whose root is a CardView, and its three required TextViews to
 * final fields. The inflate overloads inflate the layout and hand its root to bind. bind finds
 * each id in a fixed order and throws, naming the first one that is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogMessageBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; a layout with a different root class
   * throws ClassCastException in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dlBtn1;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlTitle;

  private DialogMessageBinding(@NonNull CardView rootView, @NonNull TextView dlBtn1,
      @NonNull TextView dlContent, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlBtn1 = dlBtn1;
    this.dlContent = dlContent;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout params have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; adding it to the parent is a separate
    // step.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dl_btn1;
      TextView dlBtn1 = (TextView) rootView.findViewById(id);
      if (dlBtn1 == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = (TextView) rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = (TextView) rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new DialogMessageBinding((CardView) rootView, dlBtn1, dlContent, dlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
