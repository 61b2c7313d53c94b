/*
 * Binds the adapter_home_tabs_item layout to typed fields: bind finds the dp_grid view, of the
 * project's own GridView type, below the FrameLayout root. The constructor is private, so inflate
 * and bind are the only ways to get an instance.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;

public final class AdapterHomeTabsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView dpGrid;

  private AdapterHomeTabsItemBinding(@NonNull FrameLayout rootView, @NonNull GridView dpGrid) {
    this.rootView = rootView;
    this.dpGrid = dpGrid;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTabsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTabsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here rather than by the inflater, and only when attachToParent is true. A
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_home_tabs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTabsItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dp_grid;
      GridView dpGrid = rootView.findViewById(id);
      if (dpGrid == null) {
        break missingId;
      }

      return new AdapterHomeTabsItemBinding((FrameLayout) rootView, dpGrid);
    }
    // id is still R.id.dp_grid, the only lookup, when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
