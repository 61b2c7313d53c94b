/*
 * Wraps the activity_other_shop_vip layout, whose root is a ConstraintLayout and which exposes no
 * child views. inflate loads the layout, optionally adds it to a parent, and passes it to bind,
 * which only checks for null and casts the root.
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

public final class ActivityOtherShopVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOtherShopVipBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherShopVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherShopVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching needs a non-null parent at addView.
    View root = inflater.inflate(R.layout.activity_other_shop_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherShopVipBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports itself, using the
    // message rootView. A root of another class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOtherShopVipBinding((ConstraintLayout) rootView);
  }
}
