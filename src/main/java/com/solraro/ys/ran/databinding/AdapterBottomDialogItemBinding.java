/*
 * Wraps the root FrameLayout of the adapter_bottom_dialog_item layout and its one required
 * TextView. Both inflate overloads end in bind, which finds the child by id and either builds the
 * binding or throws, so every instance holds non-null views.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterBottomDialogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivTitle;

  private AdapterBottomDialogItemBinding(@NonNull FrameLayout rootView, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBottomDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching in this call would return the parent,
    // not the layout root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_bottom_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBottomDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so that, after a break, the code below the block can name
      // the view that was missing.
      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new AdapterBottomDialogItemBinding((FrameLayout) rootView, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
