/*
 * Binds the adapter_search_board layout and exposes no child views, only its LinearLayout root.
 * inflate creates the view and bind checks and casts it.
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

public final class AdapterSearchBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterSearchBoardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; adding it to the parent, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.adapter_search_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchBoardBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is that the view itself is not null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterSearchBoardBinding((LinearLayout) rootView);
  }
}
