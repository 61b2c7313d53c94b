/*
 * Binds the activity_other_select_web layout, a LinearLayout root with a FrameLayout, an
 * ExEditText and two TextViews. inflate loads the layout, adds it to a parent on request, and
 * passes it to bind. bind resolves the four IDs in order and returns a binding only if all are
 * found; the first missing one is reported by resource name in a NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public final class ActivityOtherSelectWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivPreview;

  private ActivityOtherSelectWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull ExEditText ivEdit, @NonNull TextView ivOk,
      @NonNull TextView ivPreview) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivEdit = ivEdit;
    this.ivOk = ivOk;
    this.ivPreview = ivPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's layout params are not taken from a container.
   */
  @NonNull
  public static ActivityOtherSelectWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSelectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. Attaching is a separate addView call
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_select_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSelectWebBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Order is container, edit, ok, preview. If iv_ok is missing, id stays R.id.iv_ok and
    // iv_preview is not checked. Each view is assigned to its declared type, so a
    // FrameLayout-typed ID on another class throws a ClassCastException instead.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      TextView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      // ivOk and ivPreview share a type, so their argument order must match the constructor.
      return new ActivityOtherSelectWebBinding((LinearLayout) rootView, ivContainer, ivEdit, ivOk,
          ivPreview);
    }
    // Only reached by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
