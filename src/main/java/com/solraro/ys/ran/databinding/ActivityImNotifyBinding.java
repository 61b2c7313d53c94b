/*
 * Binds the activity_im_notify layout: inflate builds the view tree and hands it to bind, which
 * finds the new-message text view and the list by id and keeps them with the LinearLayout root. A
 * view missing from the tree stops binding with an exception naming its id.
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

public final class ActivityImNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNewMsg;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityImNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNewMsg,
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
  public static ActivityImNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below; when it is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_im_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImNotifyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the return to the throw, with id still holding the id that
    // was not found.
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

      return new ActivityImNotifyBinding((LinearLayout) rootView, ivNewMsg, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
