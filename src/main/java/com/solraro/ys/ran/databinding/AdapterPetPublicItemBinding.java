/*
 * Binds the adapter_pet_public_item layout, a LinearLayout root with two text views, iv_time and
 * iv_title. These are the same ids the board item binding uses, but here they are resolved against
 * this layout. inflate ends in bind, which builds the binding only when both lookups succeed.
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

public final class AdapterPetPublicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterPetPublicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTime,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetPublicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetPublicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater itself; only the explicit branch below
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pet_public_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetPublicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_time is missing, the check stops there and iv_title is not examined, so the message
    // names only the first absent id.
    missingId: {
      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = (TextView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout ties this binding to a layout whose top element is a
      // LinearLayout; any other root type throws ClassCastException.
      return new AdapterPetPublicItemBinding((LinearLayout) rootView, ivTime, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
