/*
 * Binds the adapter_meal_my layout, whose root is a ShadowLayout, to two text fields. Both inflate
 * overloads end in bind, which checks iv_num and then iv_title and throws naming whichever is
 * found missing first.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.solraro.ys.ran.R;

public final class AdapterMealMyBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTitle;

  private AdapterMealMyBinding(@NonNull ShadowLayout rootView, @NonNull TextView ivNum,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is the inflated root rather than parent. The root is added to parent only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static AdapterMealMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealMyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ShadowLayout, for example
      // when bind is given the root of another layout.
      return new AdapterMealMyBinding((ShadowLayout) rootView, ivNum, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
