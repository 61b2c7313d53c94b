/*
 * Holds the icon and text of pop_select_item under a RelativeLayout root. The inflate overloads
 * inflate the item detached, attach it to parent only when asked, and call bind. bind looks up
 * pop_icon, then pop_text, and throws naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class PopSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popIcon;

  @NonNull
  public final TextView popText;

  private PopSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView popIcon,
      @NonNull TextView popText) {
    this.rootView = rootView;
    this.popIcon = popIcon;
    this.popText = popText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pop_icon;
      ImageView popIcon = rootView.findViewById(id);
      if (popIcon == null) {
        break missingId;
      }

      id = R.id.pop_text;
      TextView popText = rootView.findViewById(id);
      if (popText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new PopSelectItemBinding((RelativeLayout) rootView, popIcon, popText);
    }
    // Reached only through a break: if pop_icon is found but pop_text is not, id holds
    // R.id.pop_text and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
