/*
 * Binds the adapter_pet_mao_zai layout: a LinearLayout root with a RoundedImageView from the
 * makeramen library, a nested LinearLayout, a custom RounTextView and two plain text views.
 * inflate always finishes in bind, which resolves the five ids in a fixed order and builds the
 * binding only when every one is found. Each lookup is cast to its own declared type, so both a
 * missing id and a type mismatch stop binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterPetMaoZaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * A nested container, not the root, is exposed here so callers can act on that sub-group, for
   * example by setting a click listener or background, separately from the row.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RounTextView ivButton;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivTitle;

  private AdapterPetMaoZaiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout ivBack,
      @NonNull RounTextView ivButton, @NonNull TextView ivDesc, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivButton = ivButton;
    this.ivDesc = ivDesc;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetMaoZaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetMaoZaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attachment is done by the explicit
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pet_mao_zai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetMaoZaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is avatar, back, button, description, title. For example, if iv_button is absent, id
    // stays R.id.iv_button and the last two ids are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      LinearLayout ivBack = (LinearLayout) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_button;
      RounTextView ivButton = (RounTextView) rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = (TextView) rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Constructed only after all five views are found; the root must also be a LinearLayout or
      // the cast throws.
      return new AdapterPetMaoZaiBinding((LinearLayout) rootView, ivAvatar, ivBack, ivButton,
          ivDesc, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
