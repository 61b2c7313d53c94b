/*
 * Binds the adapter_personal_task_item layout and exposes nothing but its root, a LinearLayout.
 * Both inflate overloads end in bind, which does no id lookups.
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

public final class AdapterPersonalTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterPersonalTaskItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_personal_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalTaskItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here by name, since no findViewById call would otherwise touch it
    // before the constructor stores it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The binding holds only this cast root; a root element of any other type fails here with
    // ClassCastException.
    return new AdapterPersonalTaskItemBinding((LinearLayout) rootView);
  }
}
