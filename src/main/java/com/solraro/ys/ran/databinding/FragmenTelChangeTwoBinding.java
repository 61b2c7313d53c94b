/*
 * Inflates the fragmen_tel_change_two layout and wraps its LinearLayout root; the layout exposes
 * no child views with IDs. inflate creates the tree and bind only checks the root and casts it.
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

public final class FragmenTelChangeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmenTelChangeTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenTelChangeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenTelChangeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params but leaves attaching to the next step; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmen_tel_change_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenTelChangeTwoBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this is the only check, and it fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmenTelChangeTwoBinding((LinearLayout) rootView);
  }
}
