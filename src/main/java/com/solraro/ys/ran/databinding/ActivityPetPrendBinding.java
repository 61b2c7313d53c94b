/*
 * Holds typed references to the views of the activity_pet_prend layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up five required child views by id
 * and stops at the first one it cannot find. A successful bind wraps the root LinearLayout
 * together with the container, graph, two hold text views and loading view in one object whose
 * fields are fixed from then on.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;

/**
 * The constructor is private and bind calls it only after every lookup succeeded, so any instance
 * has all five fields non-null.
 */
public final class ActivityPetPrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final GraphLineView ivGraph;

  @NonNull
  public final TextView ivHold;

  @NonNull
  public final TextView ivHold1;

  @NonNull
  public final LoadingLayout ivLoading;

  private ActivityPetPrendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull GraphLineView ivGraph, @NonNull TextView ivHold,
      @NonNull TextView ivHold1, @NonNull LoadingLayout ivLoading) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivGraph = ivGraph;
    this.ivHold = ivHold;
    this.ivHold1 = ivHold1;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetPrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetPrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand below lets parent supply layout parameters
    // while attachment follows the caller's flag; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pet_prend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetPrendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the null check, so breaking out leaves id naming the missing
    // view; lookups run container, graph, hold, hold1, loading, and only the first absent one is
    // reported.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_graph;
      GraphLineView ivGraph = rootView.findViewById(id);
      if (ivGraph == null) {
        break missingId;
      }

      id = R.id.iv_hold;
      TextView ivHold = rootView.findViewById(id);
      if (ivHold == null) {
        break missingId;
      }

      id = R.id.iv_hold1;
      TextView ivHold1 = rootView.findViewById(id);
      if (ivHold1 == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPetPrendBinding((LinearLayout) rootView, ivContainer, ivGraph, ivHold,
          ivHold1, ivLoading);
    }
    // Converts the numeric id to its resource name, so a missing graph view gives a message ending
    // in id/iv_graph instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
