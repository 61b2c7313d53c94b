/*
 * Exposes the adapter_map_poi_item layout's FrameLayout root and its three children: two TextViews
 * and an ImageView. inflate builds the view tree and passes it to bind. bind finds dp_hint, dp_ok
 * and dp_title in that order and returns a binding only when all exist. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMapPoiItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpHint;

  @NonNull
  public final ImageView dpOk;

  @NonNull
  public final TextView dpTitle;

  /**
   * Private. Only bind creates instances, after every view has been found.
   */
  private AdapterMapPoiItemBinding(@NonNull FrameLayout rootView, @NonNull TextView dpHint,
      @NonNull ImageView dpOk, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpHint = dpHint;
    this.dpOk = dpOk;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapPoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapPoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params but is not attached to yet, which keeps the returned view the
    // layout root. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_map_poi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapPoiItemBinding bind(@NonNull View rootView) {
    int id;
    // A break here leaves id on the view that failed, so the message names that view.
    missingId: {
      id = R.id.dp_hint;
      TextView dpHint = rootView.findViewById(id);
      if (dpHint == null) {
        break missingId;
      }

      id = R.id.dp_ok;
      ImageView dpOk = rootView.findViewById(id);
      if (dpOk == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The bound root must be a FrameLayout, or the cast throws.
      return new AdapterMapPoiItemBinding((FrameLayout) rootView, dpHint, dpOk, dpTitle);
    }
    // If only dp_ok is missing, dp_hint passes, the block exits at dp_ok, and the message shows
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
