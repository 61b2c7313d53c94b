/*
 * Binds the activity_im_reward layout: inflate turns it into a view tree and calls bind, which
 * finds a text view and a list by id and keeps them with the LinearLayout root. Binding fails with
 * an exception if either view is absent.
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

public final class ActivityImRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNewMsg;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityImRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNewMsg,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivNewMsg = ivNewMsg;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so bind gets this layout's
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImRewardBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // iv_new_msg is checked before iv_recycler, so when both are missing the message names
    // iv_new_msg.
    missingId: {
      id = R.id.iv_new_msg;
      TextView ivNewMsg = rootView.findViewById(id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException for any other root type.
      return new ActivityImRewardBinding((LinearLayout) rootView, ivNewMsg, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
