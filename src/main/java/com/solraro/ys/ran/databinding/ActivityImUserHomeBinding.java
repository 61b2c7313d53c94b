/*
 * Binds the activity_im_user_home layout: a rounded avatar image, hint and nickname text views, a
 * loading layout, a list and a send view, all under a LinearLayout root. inflate builds the tree
 * and passes it to bind, which finds each view by id in turn and throws on the first one missing,
 * so a returned binding holds all six views. The avatar's type comes from an imported image
 * library, while the others are platform, androidx or app views.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityImUserHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final RounTextView ivSend;

  private ActivityImUserHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivHint,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull RecyclerView ivRecycler, @NonNull RounTextView ivSend) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHint = ivHint;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivRecycler = ivRecycler;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root for bind; attaching is
    // done below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_im_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImUserHomeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups follow field order; with iv_nickname absent, id stays at iv_nickname and iv_recycler
    // and iv_send are never searched.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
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

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_send;
      RounTextView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type, and it
      // happens only after all six views were found.
      return new ActivityImUserHomeBinding((LinearLayout) rootView, ivAvatar, ivHint, ivLoading,
          ivNickname, ivRecycler, ivSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
