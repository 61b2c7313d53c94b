/*
 * Holds the root LinearLayout of adapter_personal_weal_item and no child references. Creation
 * always passes through bind, whether the view was inflated here or supplied by the caller.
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

public final class AdapterPersonalWealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterPersonalWealItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalWealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalWealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_personal_weal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalWealItemBinding bind(@NonNull View rootView) {
    // No ids are resolved in this binding, so this null check is the only validation bind performs
    // on its argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element of the layout must be a LinearLayout for this cast to succeed.
    return new AdapterPersonalWealItemBinding((LinearLayout) rootView);
  }
}
