/*
 * Binds activity_map_location: a LinearLayout root and a com.amap.api.maps2d MapView under iv_map.
 * inflate builds the view tree and passes it to bind, which finds the map by id and throws a
 * NullPointerException naming iv_map if it is absent. bind only finds the view and calls none of
 * the MapView lifecycle methods, so those stay with the caller.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.solraro.ys.ran.R;

public final class ActivityMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView ivMap;

  private ActivityMapLocationBinding(@NonNull LinearLayout rootView, @NonNull MapView ivMap) {
    this.rootView = rootView;
    this.ivMap = ivMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets the parent supply layout params without attaching; the check below attaches, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_map;
      MapView ivMap = (MapView) rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      // The root must be a LinearLayout and the view under iv_map a MapView or a subclass,
      // otherwise a ClassCastException is thrown.
      return new ActivityMapLocationBinding((LinearLayout) rootView, ivMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
