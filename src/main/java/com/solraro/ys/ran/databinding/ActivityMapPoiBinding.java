/*
 * Binds the views of the activity_map_poi layout to typed fields, so callers can reach them
 * without doing their own lookups. Both inflate overloads lead into bind, which looks up six views
 * by id under a LinearLayout root and builds the binding only when every one is found. A missing
 * view ends in a NullPointerException that names its resource. The fields are final and set once
 * in the private constructor, so a binding holds the views of the single tree it was made from.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps2d.MapView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityMapPoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivBarFa;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final MapView ivMap;

  @NonNull
  public final RounTextView ivOk;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityMapPoiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ivBarFa,
      @NonNull TextView ivCancel, @NonNull ImageView ivDing, @NonNull MapView ivMap,
      @NonNull RounTextView ivOk, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBarFa = ivBarFa;
    this.ivCancel = ivCancel;
    this.ivDing = ivDing;
    this.ivMap = ivMap;
    this.ivOk = ivOk;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can shape the root's layout params while
    // the step below does the actual add. If attachToParent is true and parent is null, the call
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_map_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapPoiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Lookups run in field order, so when several views are missing the exception names only the
    // first one; for example, iv_bar_fa is reported before iv_cancel.
    missingId: {
      id = R.id.iv_bar_fa;
      FrameLayout ivBarFa = rootView.findViewById(id);
      if (ivBarFa == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_ding;
      ImageView ivDing = rootView.findViewById(id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.iv_map;
      MapView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      RounTextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException instead.
      return new ActivityMapPoiBinding((LinearLayout) rootView, ivBarFa, ivCancel, ivDing, ivMap,
          ivOk, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
