/*
 * Binds the six required views of the activity_reward_draft layout to typed final fields. The
 * inflate overloads create the tree and delegate to bind, which checks every id before the private
 * constructor runs, so a returned binding holds no null field. On the first absent id, bind throws
 * instead of returning a partial object.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRewardDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final PageBarView ivBar;

  /**
   * Typed as plain View, so whatever widget class the layout uses for iv_check is accepted without
   * a cast failure.
   */
  @NonNull
  public final View ivCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final FrameLayout ivTool;

  private ActivityRewardDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAll,
      @NonNull PageBarView ivBar, @NonNull View ivCheck, @NonNull ImageView ivDelete,
      @NonNull RecyclerView ivRecycler, @NonNull FrameLayout ivTool) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivBar = ivBar;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivRecycler = ivRecycler;
    this.ivTool = ivTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false keeps the parent's layout params on the
    // returned root and leaves the attach decision to the next lines. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_reward_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDraftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_all is checked first, so if both iv_all and iv_tool were absent the message would name
    // only iv_all.
    missingId: {
      id = R.id.iv_all;
      TextView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_check;
      View ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_tool;
      FrameLayout ivTool = rootView.findViewById(id);
      if (ivTool == null) {
        break missingId;
      }

      return new ActivityRewardDraftBinding((LinearLayout) rootView, ivAll, ivBar, ivCheck,
          ivDelete, ivRecycler, ivTool);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry, so the
    // exception shows which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
