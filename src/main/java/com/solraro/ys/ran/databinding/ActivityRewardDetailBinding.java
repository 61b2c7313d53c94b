/*
 * Gives typed access to the nine required views of the activity_reward_detail layout, so callers
 * need no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also wrap a tree inflated elsewhere. bind finds each view by id in a fixed
 * order and only then calls the private constructor. All fields are final and set once there, so a
 * binding points at the same views for its whole life.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;
import com.solraro.ys.ran.widget.TaskDrawView;
import com.solraro.ys.ran.widget.UpDownItemView;

public final class ActivityRewardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final UpDownItemView ivChat;

  @NonNull
  public final TextView ivGet;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final LookCountDownView ivLook;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final UpDownItemView ivShop;

  @NonNull
  public final TaskDrawView ivToMyTask;

  @NonNull
  public final TextView ivToNext;

  /**
   * Private, so every instance comes through bind and each argument has already passed its null
   * check.
   */
  private ActivityRewardDetailBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull UpDownItemView ivChat, @NonNull TextView ivGet, @NonNull LoadingLayout ivLoading,
      @NonNull LookCountDownView ivLook, @NonNull RecyclerView ivRecycler,
      @NonNull UpDownItemView ivShop, @NonNull TaskDrawView ivToMyTask,
      @NonNull TextView ivToNext) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChat = ivChat;
    this.ivGet = ivGet;
    this.ivLoading = ivLoading;
    this.ivLook = ivLook;
    this.ivRecycler = ivRecycler;
    this.ivShop = ivShop;
    this.ivToMyTask = ivToMyTask;
    this.ivToNext = ivToNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflater returns the layout root rather than the
    // parent, while a non-null parent still supplies layout params for the root. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if iv_bar is found but iv_chat is not, the block exits with id equal to
    // R.id.iv_chat and the seven later lookups never run.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      UpDownItemView ivChat = rootView.findViewById(id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_get;
      TextView ivGet = rootView.findViewById(id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_look;
      LookCountDownView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      UpDownItemView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_to_my_task;
      TaskDrawView ivToMyTask = rootView.findViewById(id);
      if (ivToMyTask == null) {
        break missingId;
      }

      id = R.id.iv_to_next;
      TextView ivToNext = rootView.findViewById(id);
      if (ivToNext == null) {
        break missingId;
      }

      // Needs the layout root itself to be a LinearLayout; any other root type fails this cast
      // with a ClassCastException.
      return new ActivityRewardDetailBinding((LinearLayout) rootView, ivBar, ivChat, ivGet,
          ivLoading, ivLook, ivRecycler, ivShop, ivToMyTask, ivToNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
