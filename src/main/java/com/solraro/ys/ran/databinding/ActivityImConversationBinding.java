/*
 * Inflates the activity_im_conversation layout and exposes its LinearLayout root and a single
 * RecyclerView. The inflate overloads call bind, which finds the RecyclerView by ID and either
 * returns a binding holding both views or throws NullPointerException naming the missing resource.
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

public final class ActivityImConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityImConversationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_im_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, the labelled block has a single exit, and id is always
      // R.id.iv_recycler when the exception is thrown.
      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityImConversationBinding((LinearLayout) rootView, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
