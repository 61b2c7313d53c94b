/*
 * Binds the activity_test3 layout, whose binding exposes only its LinearLayout root and no child
 * views. Both inflate overloads delegate to bind, which checks the root for null and casts it, so
 * no id lookups take place.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class ActivityTest3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTest3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest3Binding bind(@NonNull View rootView) {
    // With no children to look up, this is the only guard: a null root throws NullPointerException
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityTest3Binding((LinearLayout) rootView);
  }
}
