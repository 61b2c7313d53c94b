/*
 * Inflates the activity_im_affiche layout and wraps its LinearLayout root together with a
 * LoadingLayout, a TextView and a RecyclerView in final fields. The inflate overloads call bind,
 * which resolves the three children one after another and builds the binding only when all are
 * present. A missing child makes bind throw NullPointerException carrying that child's resource
 * name, so no partly filled instance is ever returned.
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

public final class ActivityImAfficheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNewMsg;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityImAfficheBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNewMsg,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivNewMsg = ivNewMsg;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImAfficheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImAfficheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. When attachToParent is true the view is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_im_affiche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImAfficheBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block serves as a single exit for every missing view. For example, if the
    // LoadingLayout and TextView are found but the RecyclerView is not, the third check breaks out
    // with id equal to R.id.iv_recycler, and the message reports that ID.
    missingId: {
      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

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

      // Fields are assigned only here, after all three lookups succeeded.
      return new ActivityImAfficheBinding((LinearLayout) rootView, ivLoading, ivNewMsg, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
