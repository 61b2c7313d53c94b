/*
 * Wraps the expend_help_group layout: an image, a title text and a plain view named ivXian under a
 * FrameLayout root. inflate creates the tree and calls bind. bind resolves the three IDs in order
 * and throws on the first one not found. Because the fields are final and checked, a binding
 * always carries all three views.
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

public final class ExpendHelpGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivTitle;

  /**
   * Typed only as View, so any widget class with the ID iv_xian passes the lookup.
   */
  @NonNull
  public final View ivXian;

  private ExpendHelpGroupBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView ivTitle, @NonNull View ivXian) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTitle = ivTitle;
    this.ivXian = ivXian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendHelpGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendHelpGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching; addView below does the attaching when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.expend_help_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendHelpGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is iv_img, iv_title, iv_xian. If iv_img is missing, the search ends at once and the
    // other two are not looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xian;
      View ivXian = rootView.findViewById(id);
      if (ivXian == null) {
        break missingId;
      }

      return new ExpendHelpGroupBinding((FrameLayout) rootView, ivImg, ivTitle, ivXian);
    }
    // Reports the first missing ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
