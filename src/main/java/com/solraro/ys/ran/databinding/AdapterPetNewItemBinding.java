/*
 * Binds the adapter_pet_new_item layout, a LinearLayout root with two text views, iv_text and
 * iv_time. inflate hands the tree to bind, which resolves both ids in order and throws a
 * NullPointerException naming the first one missing.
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

public final class AdapterPetNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView ivTime;

  private AdapterPetNewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivText,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivText = ivText;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only shapes the layout params; when it is true, parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.adapter_pet_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_text is checked first, so it is the one reported if both views are absent.
    missingId: {
      id = R.id.iv_text;
      TextView ivText = (TextView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = (TextView) rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Reached only with both views found; the cast requires the layout root to be a
      // LinearLayout.
      return new AdapterPetNewItemBinding((LinearLayout) rootView, ivText, ivTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
