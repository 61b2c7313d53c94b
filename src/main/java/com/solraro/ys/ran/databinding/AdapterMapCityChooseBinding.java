/*
 * Wraps the adapter_map_city_choose layout, a FrameLayout root with one TextView. inflate creates
 * the view and passes it to bind, which finds dp_title and returns the binding, or throws a
 * NullPointerException when dp_title is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMapCityChooseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpTitle;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private AdapterMapCityChooseBinding(@NonNull FrameLayout rootView, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMapCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMapCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the layout root is returned.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_map_city_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMapCityChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AdapterMapCityChooseBinding((FrameLayout) rootView, dpTitle);
    }
    // Reached only if dp_title was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
