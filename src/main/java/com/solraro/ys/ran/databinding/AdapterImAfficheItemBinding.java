/*
 * Binds the adapter_im_affiche_item layout: bind finds the ivTime and ivTitle TextViews under the
 * LinearLayout root and returns them together. inflate is a thin wrapper that builds the tree
 * first and then calls bind.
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

import com.solraro.ys.ran.R;

public final class AdapterImAfficheItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterImAfficheItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTime,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImAfficheItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImAfficheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this method controls attachment. attachToParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.adapter_im_affiche_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImAfficheItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // If iv_time is present but iv_title is not, the break leaves id at R.id.iv_title and the
      // message reports that name.
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      return new AdapterImAfficheItemBinding((LinearLayout) rootView, ivTime, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
