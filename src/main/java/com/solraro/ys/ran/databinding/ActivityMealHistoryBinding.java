/*
 * Wraps the activity_meal_history layout in a binding that exposes its page bar and RecyclerView
 * as typed fields under a LinearLayout root. inflate builds the view tree and hands it to bind.
 * bind must find both ids before it builds the binding; otherwise it throws NullPointerException
 * with the missing id's resource name.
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
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityMealHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityMealHistoryBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance every time; it is the view that was passed to bind, not a
    // copy.
    return rootView;
  }

  @NonNull
  public static ActivityMealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meal_history, parent, false);
    // If attachToParent is true and parent is null, this line throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityMealHistoryBinding((LinearLayout) rootView, ivBar, ivRecycler);
    }
    // This line is reached only through a break, so id holds the first id that findViewById could
    // not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
