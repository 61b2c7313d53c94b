/*
 * Binds layout_bottom_navigation_item: inflate builds it from its layout resource, adds it to a
 * parent if asked, and passes the root to bind. bind finds an ImageView and two TextViews by the
 * IDs image, msg and text, in that order. Any missing view yields a NullPointerException naming
 * it. On success the root, cast to ConstraintLayout, is stored with the three views in final
 * fields.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutBottomNavigationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView text;

  private LayoutBottomNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView msg, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.msg = msg;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root to place in its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout parameters; the optional addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_bottom_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavigationItemBinding bind(@NonNull View rootView) {
    // Holds the ID being checked; with image present but msg absent, the message names msg.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new LayoutBottomNavigationItemBinding((ConstraintLayout) rootView, image, msg, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
