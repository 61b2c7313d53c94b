/*
 * Binds the fragment_relation_junior_one layout, a LinearLayout root holding an ExEditText and a
 * RecyclerView, to public fields. inflate creates the tree, optionally attaches it, and delegates
 * to bind. bind locates both children by id and throws naming the first one it cannot find, so
 * returned bindings always carry both views.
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
import com.solraro.ys.ran.custom.view.ExEditText;

public final class FragmentRelationJuniorOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final RecyclerView ivRecycler;

  private FragmentRelationJuniorOneBinding(@NonNull LinearLayout rootView,
      @NonNull ExEditText ivEdit, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationJuniorOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationJuniorOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView separately keeps the parent's layout parameters. It
    // also means a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_relation_junior_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationJuniorOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The edit field is checked first, so if neither child exists the exception names iv_edit
      // rather than iv_recycler.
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

      // The root cast happens only after both lookups succeed. A root other than LinearLayout
      // therefore throws ClassCastException here instead of the missing-view exception.
      return new FragmentRelationJuniorOneBinding((LinearLayout) rootView, ivEdit, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
