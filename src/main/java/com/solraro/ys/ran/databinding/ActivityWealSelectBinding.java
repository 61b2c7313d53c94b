/*
 * Wraps the activity_weal_select layout, whose LinearLayout root holds one RecyclerView, and gives
 * typed references to both. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

/**
 * 福利选择器界面
 */
public final class ActivityWealSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityWealSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout's own root
    // rather than the parent. Attaching, when requested, is done by hand on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_weal_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealSelectBinding bind(@NonNull View rootView) {
    RecyclerView ivRecycler = rootView.findViewById(R.id.iv_recycler);
    if (ivRecycler == null) {
      // A layout without iv_recycler fails here, with the id given in package:type/entry form,
      // instead of handing out a null field.
      String missingId = rootView.getResources().getResourceName(R.id.iv_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityWealSelectBinding((LinearLayout) rootView, ivRecycler);
  }
}
