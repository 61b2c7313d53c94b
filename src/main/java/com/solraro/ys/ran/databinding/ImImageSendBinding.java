/*
 * Binds im_image_send, a LinearLayout root holding a RoundedImageView, a FrameLayout, two
 * ImageViews and a TextView, to final fields. Its fields and ids match the receive binding, but
 * they are read from the im_image_send layout. Inflate delegates to bind, which resolves each
 * child in order and stops at the first missing one with a named NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class ImImageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must supply a RoundedImageView, or a subclass of it, under im_ava, because the
   * lookup result is cast to this type.
   */
  @NonNull
  public final RoundedImageView imAva;

  @NonNull
  public final FrameLayout imContainer;

  @NonNull
  public final ImageView imImg;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final TextView imTime;

  private ImImageSendBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imAva,
      @NonNull FrameLayout imContainer, @NonNull ImageView imImg, @NonNull ImageView imState,
      @NonNull TextView imTime) {
    this.rootView = rootView;
    this.imAva = imAva;
    this.imContainer = imContainer;
    this.imImg = imImg;
    this.imState = imState;
    this.imTime = imTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build correct layout params for the root without
    // attaching it; attaching depends solely on attachToParent.
    View root = inflater.inflate(R.layout.im_image_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImImageSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing; here im_ava is
      // checked first.
      id = R.id.im_ava;
      RoundedImageView imAva = rootView.findViewById(id);
      if (imAva == null) {
        break missingId;
      }

      id = R.id.im_container;
      FrameLayout imContainer = rootView.findViewById(id);
      if (imContainer == null) {
        break missingId;
      }

      id = R.id.im_img;
      ImageView imImg = rootView.findViewById(id);
      if (imImg == null) {
        break missingId;
      }

      id = R.id.im_state;
      ImageView imState = rootView.findViewById(id);
      if (imState == null) {
        break missingId;
      }

      id = R.id.im_time;
      TextView imTime = rootView.findViewById(id);
      if (imTime == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so it throws ClassCastException only for a layout
      // whose children all exist but whose root is not a LinearLayout.
      return new ImImageSendBinding((LinearLayout) rootView, imAva, imContainer, imImg, imState,
          imTime);
    }
    // Example: a layout missing only im_container fails on the second lookup, with id holding
    // R.id.im_container and a message ending in package:id/im_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
