/*
 * Wraps the adapter_critic_child_item layout, whose binding exposes no child views, only its root
 * LinearLayout. inflate inflates and optionally attaches the layout, then bind checks the root for
 * null and casts it.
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

public final class AdapterCriticChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterCriticChildItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCriticChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCriticChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only, so the layout root is returned. With attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_critic_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCriticChildItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only thing that stops a null root; without it
    // the cast would pass and a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterCriticChildItemBinding((LinearLayout) rootView);
  }
}
