/*
 * Binds a LinearLayout layout holding a list and four UpDownItemView entries, and exposes each as
 * a public final field beside getRoot. inflate builds the tree, attaches it only on request and
 * delegates to bind. bind resolves the ids in declaration order and either returns a fully
 * populated binding or throws with the first missing id's name.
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
import com.solraro.ys.ran.widget.UpDownItemView;

public final class FragmentHomeImBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UpDownItemView ivGongao;

  @NonNull
  public final UpDownItemView ivHelp;

  @NonNull
  public final UpDownItemView ivNotify;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final UpDownItemView ivReward;

  /**
   * Four UpDownItemView parameters sit beside one RecyclerView. Keeping this order in step with
   * the call in bind matters, since a swap among same-typed parameters still compiles.
   */
  private FragmentHomeImBinding(@NonNull LinearLayout rootView, @NonNull UpDownItemView ivGongao,
      @NonNull UpDownItemView ivHelp, @NonNull UpDownItemView ivNotify,
      @NonNull RecyclerView ivRecycler, @NonNull UpDownItemView ivReward) {
    this.rootView = rootView;
    this.ivGongao = ivGongao;
    this.ivHelp = ivHelp;
    this.ivNotify = ivNotify;
    this.ivRecycler = ivRecycler;
    this.ivReward = ivReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeImBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_gongao;
      UpDownItemView ivGongao = rootView.findViewById(id);
      if (ivGongao == null) {
        break missingId;
      }

      id = R.id.iv_help;
      UpDownItemView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      UpDownItemView ivNotify = rootView.findViewById(id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      // The result is cast to RecyclerView on assignment. A different view class under iv_recycler
      // raises ClassCastException here rather than reaching the missing-view path.
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      UpDownItemView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout; anything else throws
      // ClassCastException.
      return new FragmentHomeImBinding((LinearLayout) rootView, ivGongao, ivHelp, ivNotify,
          ivRecycler, ivReward);
    }
    // Example: if iv_gongao and iv_help exist but iv_notify does not, id stays R.id.iv_notify. The
    // exception then names that entry, even if iv_reward is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
