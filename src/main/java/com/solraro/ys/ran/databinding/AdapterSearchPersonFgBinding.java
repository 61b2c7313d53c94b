/*
 * Binds the adapter_search_person_fg layout: a LinearLayout root with two required children, the
 * ImageView ivGzImg and the TextView ivGzText. Inflation ends in bind, which finds both by ID and
 * only then builds the object, so neither field is ever null.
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

import com.solraro.ys.ran.R;

public final class AdapterSearchPersonFgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGzImg;

  @NonNull
  public final TextView ivGzText;

  private AdapterSearchPersonFgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGzImg,
      @NonNull TextView ivGzText) {
    this.rootView = rootView;
    this.ivGzImg = ivGzImg;
    this.ivGzText = ivGzText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchPersonFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchPersonFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root; the parent argument only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_search_person_fg, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchPersonFgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_gz_img;
      ImageView ivGzImg = rootView.findViewById(R.id.iv_gz_img);
      if (ivGzImg == null) {
        break missingId;
      }

      id = R.id.iv_gz_text;
      TextView ivGzText = rootView.findViewById(R.id.iv_gz_text);
      if (ivGzText == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; other view types throw ClassCastException.
      return new AdapterSearchPersonFgBinding((LinearLayout) rootView, ivGzImg, ivGzText);
    }
    // iv_gz_img is checked before iv_gz_text, so with both absent the message names iv_gz_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
