/*
 * Wraps the adapter_dispute_task_consult layout: a LinearLayout with a rounded avatar, three text
 * views and the GridView imported from the custom.view package. inflate builds the tree and bind
 * gathers the five children by ID, so an adapter can fill them through fields. Construction
 * succeeds only when every child is found; otherwise bind throws and names the first absent ID.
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
import com.solraro.ys.ran.custom.view.GridView;

/**
 * All references are final and fixed at construction, so one binding always refers to the same
 * view tree.
 */
public final class AdapterDisputeTaskConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterDisputeTaskConsultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivContent, @NonNull GridView ivGard,
      @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivContent = ivContent;
    this.ivGard = ivGard;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDisputeTaskConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDisputeTaskConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call, and the attach step below is done separately.
    // addView on a null parent throws, so callers passing true must also pass a parent.
    View root = inflater.inflate(R.layout.adapter_dispute_task_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDisputeTaskConsultBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      TextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      // The declared type is the custom.view GridView, so an android.widget.GridView under iv_gard
      // would fail this assignment with ClassCastException.
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The lookups run before the root cast, so a missing child is reported even when the root is
      // not a LinearLayout.
      return new AdapterDisputeTaskConsultBinding((LinearLayout) rootView, ivAvatar, ivContent,
          ivGard, ivTime, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
