/*
 * Gives access to the two required TextViews, ivDz and ivPl, inside the LinearLayout root of the
 * adapter_search_weal_item layout. Either inflate overload inflates the layout and hands the root
 * to bind. bind finds both children before calling the private constructor, so an instance always
 * holds both.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterSearchWealItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivDz;

  @NonNull
  public final TextView ivPl;

  private AdapterSearchWealItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDz,
      @NonNull TextView ivPl) {
    this.rootView = rootView;
    this.ivDz = ivDz;
    this.ivPl = ivPl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchWealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchWealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // to the parent is a separate step below.
    View root = inflater.inflate(R.layout.adapter_search_weal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchWealItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_dz;
      TextView ivDz = rootView.findViewById(R.id.iv_dz);
      if (ivDz == null) {
        break missingId;
      }

      id = R.id.iv_pl;
      TextView ivPl = rootView.findViewById(R.id.iv_pl);
      if (ivPl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new AdapterSearchWealItemBinding((LinearLayout) rootView, ivDz, ivPl);
    }
    // With iv_dz present and iv_pl absent, id holds R.id.iv_pl and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
