/*
 * Maps the activity_game_qr layout onto seven typed fields: two rounded images, a plain image, a
 * loading layout, two text views and a ConstraintLayout. Both inflate overloads end in bind, which
 * checks the views one at a time in field order and stops at the first absent id. An instance is
 * built only when the whole set exists under a LinearLayout root. Callers that already hold an
 * inflated root can call bind alone.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityGameQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RoundedImageView ivQr;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final ConstraintLayout ivTp;

  private ActivityGameQrBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull RoundedImageView ivQr, @NonNull TextView ivSubmit,
      @NonNull ConstraintLayout ivTp) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivQr = ivQr;
    this.ivSubmit = ivSubmit;
    this.ivTp = ivTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root and adds it itself, for
    // example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // attaching is done afterwards by addView, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.activity_game_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameQrBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The declared type is only a cast of the found view; a view with this id but of another
      // class throws ClassCastException here rather than reaching the missing-view branch.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      RoundedImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ConstraintLayout ivTp = rootView.findViewById(id);
      if (ivTp == null) {
        break missingId;
      }

      // All seven lookups returned non-null views, matching the constructor's seven view
      // parameters in the same order.
      return new ActivityGameQrBinding((LinearLayout) rootView, ivAvatar, ivImg, ivLoading,
          ivNickname, ivQr, ivSubmit, ivTp);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message ends in
    // something like id/iv_qr rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
