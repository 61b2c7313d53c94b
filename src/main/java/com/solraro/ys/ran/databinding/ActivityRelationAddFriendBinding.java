/*
 * Binds the three views of the activity_relation_add_friend layout: an ExEditText, a RecyclerView
 * and a TextView. Either inflate overload inflates the layout and passes the root to bind. bind
 * constructs the binding only when all three ids resolve, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import com.solraro.ys.ran.custom.view.ExEditText;

public final class ActivityRelationAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivSearch;

  private ActivityRelationAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ExEditText ivEdit, @NonNull RecyclerView ivRecycler, @NonNull TextView ivSearch) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRecycler = ivRecycler;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if asked. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_relation_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationAddFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in the order edit, recycler, search. With iv_edit and iv_search both absent, the
      // exception names iv_edit.
      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      return new ActivityRelationAddFriendBinding((LinearLayout) rootView, ivEdit, ivRecycler,
          ivSearch);
    }
    // Produces the full resource name of the first absent id for the message, holding the package,
    // type id and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
