/*
 * Gives typed access to a choose text, a delete image and a main image. inflate adds the layout's
 * views directly into the required parent and binds that parent, so the parent is the root. bind
 * can also be used on an existing tree, and it throws, naming the first of iv_choose, iv_delete
 * and iv_img that it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutImageDanChooseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivChoose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  private LayoutImageDanChooseBinding(@NonNull View rootView, @NonNull TextView ivChoose,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageDanChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches immediately, so the returned binding's root is parent itself, and its views are
    // found among parent's descendants.
    inflater.inflate(R.layout.layout_image_dan_choose, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutImageDanChooseBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_choose;
      TextView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new LayoutImageDanChooseBinding(rootView, ivChoose, ivDelete, ivImg);
    }
    // If the ID has no resource entry, getResourceName throws its own exception instead of
    // reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
