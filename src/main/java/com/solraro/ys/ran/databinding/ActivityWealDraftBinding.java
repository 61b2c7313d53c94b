/*
 * Binds the activity_weal_draft layout, a LinearLayout root holding a TextView and a RecyclerView,
 * into final fields. inflate builds the tree and passes it to bind, which looks up both children
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityWealDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityWealDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHint,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params; when attachToParent is true, the root
   * is added by addView afterwards, before binding.
   */
  @NonNull
  public static ActivityWealDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weal_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealDraftBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // iv_hint is checked first, so if both views are missing the message names iv_hint.
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityWealDraftBinding((LinearLayout) rootView, ivHint, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
