/*
 * Binds the activity_test_pay layout, a FrameLayout root with an ImageView, a TextureView and
 * three TextViews, to typed final fields. The inflate overloads inflate and delegate to bind,
 * which looks up the five children in field order and stops at the first null. Either every
 * reference is set and the instance is returned, or a NullPointerException names the missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityTestPayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final TextureView ivPreview;

  @NonNull
  public final TextView ivShan;

  @NonNull
  public final TextView ivText;

  private ActivityTestPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView ivOpen, @NonNull TextureView ivPreview, @NonNull TextView ivShan,
      @NonNull TextView ivText) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivOpen = ivOpen;
    // ivPreview is a TextureView, so the layout must declare that class, or a subclass of it,
    // under iv_preview for the typed lookup in bind to succeed.
    this.ivPreview = ivPreview;
    this.ivShan = ivShan;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only shapes the layout params;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_test_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // If iv_img and iv_open resolve but iv_preview does not, id holds R.id.iv_preview at the
    // break, and iv_shan and iv_text are not searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_open;
      TextView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_preview;
      // A view under this id that is not a TextureView throws ClassCastException at assignment
      // rather than being treated as missing.
      TextureView ivPreview = rootView.findViewById(id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_shan;
      TextView ivShan = rootView.findViewById(id);
      if (ivShan == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or the cast throws ClassCastException.
      return new ActivityTestPayBinding((FrameLayout) rootView, ivImg, ivOpen, ivPreview, ivShan,
          ivText);
    }
    // Only a break reaches here, and getResourceName gives the readable name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
