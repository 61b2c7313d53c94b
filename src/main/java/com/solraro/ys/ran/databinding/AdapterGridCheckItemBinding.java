/*
 * Wraps the LinearLayout at the root of the adapter_grid_check_item layout behind the ViewBinding
 * interface. Both inflate overloads end in bind, which only checks for null and casts the root,
 * because this binding exposes no child views.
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

public final class AdapterGridCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterGridCheckItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGridCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGridCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added below only on request. Passing true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_grid_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGridCheckItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new AdapterGridCheckItemBinding((LinearLayout) rootView);
  }
}
