/*
 * Inflates the activity_search_main layout and gives typed access to its root LinearLayout and six
 * required views: an ExEditText, a RecyclerView, a LinearLayout and three TextViews. The
 * one-argument inflate forwards a null parent. The three-argument form inflates, optionally
 * attaches, and hands the root to bind. bind finds each id in order and throws
 * NullPointerException for the first one missing, so the constructor runs only with all six views
 * in hand.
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

public final class ActivitySearchMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final TextView ivPerson;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivReward;

  @NonNull
  public final LinearLayout ivTypes;

  @NonNull
  public final TextView ivWeal;

  private ActivitySearchMainBinding(@NonNull LinearLayout rootView, @NonNull ExEditText ivEdit,
      @NonNull TextView ivPerson, @NonNull RecyclerView ivRecycler, @NonNull TextView ivReward,
      @NonNull LinearLayout ivTypes, @NonNull TextView ivWeal) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPerson = ivPerson;
    this.ivRecycler = ivRecycler;
    this.ivReward = ivReward;
    this.ivTypes = ivTypes;
    this.ivWeal = ivWeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is never attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_main, parent, false);
    if (attachToParent) {
      // Called only after inflating with attachToRoot false, so the view is added exactly once. A
      // null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_person;
      TextView ivPerson = rootView.findViewById(id);
      if (ivPerson == null) {
        break missingId;
      }

      // findViewById on rootView searches only that view and its descendants, so a view with the
      // same id elsewhere in the window is not picked up.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      TextView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_types;
      LinearLayout ivTypes = rootView.findViewById(id);
      if (ivTypes == null) {
        break missingId;
      }

      id = R.id.iv_weal;
      TextView ivWeal = rootView.findViewById(id);
      if (ivWeal == null) {
        break missingId;
      }

      return new ActivitySearchMainBinding((LinearLayout) rootView, ivEdit, ivPerson, ivRecycler,
          ivReward, ivTypes, ivWeal);
    }
    // id still holds the value set just before the failing lookup. For example, a missing iv_types
    // gives a message ending in id/iv_types.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
