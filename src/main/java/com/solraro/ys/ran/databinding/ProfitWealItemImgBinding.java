/*
 * Wraps the root ConstraintLayout of profit_weal_item_img and looks up no child views. The inflate
 * overloads create the view, optionally attach it to parent, and pass it to bind, which only
 * checks for null and casts.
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

public final class ProfitWealItemImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProfitWealItemImgBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitWealItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitWealItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profit_weal_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitWealItemImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view passes the null check, but a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ProfitWealItemImgBinding((ConstraintLayout) rootView);
  }
}
