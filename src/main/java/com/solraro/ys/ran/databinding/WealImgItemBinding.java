/*
 * Wraps the weal_img_item layout and exposes only its root ConstraintLayout, because no child
 * views are bound as fields. The inflate overloads create the view and pass it to bind, which only
 * null-checks and casts the root. A different root element type makes bind throw
 * ClassCastException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class WealImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WealImgItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WealImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WealImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weal_img_item, parent, false);
    // Inflation itself never attaches, so the root view, not the parent, is handed to bind. A true
    // flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WealImgItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the layout's shape here.
    return new WealImgItemBinding((ConstraintLayout) rootView);
  }
}
