/*
 * Binds layout_water_item: a FrameLayout root containing one RounTextView. The inflate overloads
 * create the view, optionally attach it to parent, and pass it to bind. bind finds iv_text by id
 * and throws a NullPointerException naming the id when it is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutWaterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RounTextView ivText;

  private LayoutWaterItemBinding(@NonNull FrameLayout rootView, @NonNull RounTextView ivText) {
    this.rootView = rootView;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-based layout parameters and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_water_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaterItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_text;
      // The result is assigned as RounTextView, so a view of another class under this id throws
      // ClassCastException.
      RounTextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      // Needs a FrameLayout root; the cast throws ClassCastException for other types.
      return new LayoutWaterItemBinding((FrameLayout) rootView, ivText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
