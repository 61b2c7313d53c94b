/*
 * Binds the im_text_send layout: inflate builds it from R.layout.im_text_send and hands it to
 * bind, which finds a RoundedImageView, an ImageView and two TextViews by the IDs im_ava,
 * im_state, im_text and im_time. The IDs and fields match ImTextReceiveBinding, so code written
 * against one can read the other's views the same way. A missing view causes a
 * NullPointerException naming it. Otherwise the root, cast to LinearLayout, is stored with the
 * four views.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class ImTextSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imAva;

  @NonNull
  public final ImageView imState;

  @NonNull
  public final TextView imText;

  @NonNull
  public final TextView imTime;

  private ImTextSendBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imAva,
      @NonNull ImageView imState, @NonNull TextView imText, @NonNull TextView imTime) {
    this.rootView = rootView;
    this.imAva = imAva;
    this.imState = imState;
    this.imText = imText;
    this.imTime = imTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout parameters are used during inflation; the root is added to parent in
    // the next step only when attachToParent is true.
    View root = inflater.inflate(R.layout.im_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTextSendBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception below reports exactly the ID that returned null.
    int id;
    missingId: {
      id = R.id.im_ava;
      RoundedImageView imAva = rootView.findViewById(id);
      if (imAva == null) {
        break missingId;
      }

      id = R.id.im_state;
      ImageView imState = rootView.findViewById(id);
      if (imState == null) {
        break missingId;
      }

      id = R.id.im_text;
      TextView imText = rootView.findViewById(id);
      if (imText == null) {
        break missingId;
      }

      id = R.id.im_time;
      TextView imTime = rootView.findViewById(id);
      if (imTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new ImTextSendBinding((LinearLayout) rootView, imAva, imState, imText, imTime);
    }
    // Builds the message from the resource name of the failing ID, for example the full name of
    // im_state when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
