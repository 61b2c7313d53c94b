/*
 * Binds the im_text_receive layout: inflate builds it from R.layout.im_text_receive, and bind
 * finds a RoundedImageView, an ImageView and two TextViews by ID, in that order. The four lookups
 * stop at the first missing view, and that view's resource name goes into a NullPointerException.
 * On the successful path the root is cast to LinearLayout and stored with the four views.
 * ImTextSendBinding uses the same field names and IDs but reads a different layout resource.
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

public final class ImTextReceiveBinding implements ViewBinding {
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

  private ImTextReceiveBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imAva,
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
  public static ImTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards gives the same result as
    // attaching directly, while the root stays the returned view.
    View root = inflater.inflate(R.layout.im_text_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTextReceiveBinding bind(@NonNull View rootView) {
    // The ID stays set to the step that failed; because the IDs are checked in order, a layout
    // missing both im_text and im_time reports im_text.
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

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ImTextReceiveBinding((LinearLayout) rootView, imAva, imState, imText, imTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
