/*
 * Holds typed references to the two child views of the activity_applet_rooms layout, a
 * LoadingLayout and a RecyclerView, along with its LinearLayout root. Both inflate overloads end
 * in bind, and bind can also wrap a view inflated elsewhere. It looks up each required id and
 * builds the object only after all are found, so every field of an instance is non-null.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityAppletRoomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityAppletRoomsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppletRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppletRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_applet_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppletRoomsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityAppletRoomsBinding((LinearLayout) rootView, ivLoading, ivRecycler);
    }
    // Reached only after a null lookup, with id still holding that lookup's id. If iv_recycler is
    // absent, the message ends in <package>:id/iv_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
