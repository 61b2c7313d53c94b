/*
 * Binds image_recycler_item: a ConstraintLayout root with an ImageView, a RoundedImageView, a
 * FrameLayout, a RelativeLayout, a TextView and a RounTextView. inflate turns
 * R.layout.image_recycler_item into views and passes the root to bind. bind looks up the six
 * children by ID in a fixed order and stops at the first absent one with a NullPointerException
 * that names it. On success all six references and the cast root are stored in final fields set
 * once by the private constructor.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final FrameLayout ivFail;

  @NonNull
  public final RelativeLayout ivProgress;

  @NonNull
  public final TextView ivReFail;

  @NonNull
  public final RounTextView text;

  /**
   * Private, so each instance comes from bind with all six views already checked for null.
   */
  private ImageRecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull RoundedImageView image, @NonNull FrameLayout ivFail,
      @NonNull RelativeLayout ivProgress, @NonNull TextView ivReFail, @NonNull RounTextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.ivFail = ivFail;
    this.ivProgress = ivProgress;
    this.ivReFail = ivReFail;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only provides layout parameters, and addView below
    // performs the attach when requested.
    View root = inflater.inflate(R.layout.image_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRecyclerItemBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so if delete and image are found but iv_fail is not, the
    // exception names iv_fail.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_fail;
      FrameLayout ivFail = rootView.findViewById(id);
      if (ivFail == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      RelativeLayout ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_re_fail;
      TextView ivReFail = rootView.findViewById(id);
      if (ivReFail == null) {
        break missingId;
      }

      id = R.id.text;
      RounTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ImageRecyclerItemBinding((ConstraintLayout) rootView, delete, image, ivFail,
          ivProgress, ivReFail, text);
    }
    // getResourceName needs the ID to exist in these resources, otherwise it throws
    // Resources.NotFoundException instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
