/*
 * Binds the activity_deposit layout, giving typed access to its LinearLayout root and five
 * children: three TextViews, a PageBarView and a RounTextView. Both inflate overloads feed bind,
 * which finds each child by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final RounTextView ivTui;

  @NonNull
  public final TextView ivZhong;

  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAll,
      @NonNull PageBarView ivBar, @NonNull TextView ivSubmit, @NonNull RounTextView ivTui,
      @NonNull TextView ivZhong) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivBar = ivBar;
    this.ivSubmit = ivSubmit;
    this.ivTui = ivTui;
    this.ivZhong = ivZhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the returned root is detached.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // iv_all is looked up first, so when several ids are absent it is the one reported.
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

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_tui;
      RounTextView ivTui = rootView.findViewById(id);
      if (ivTui == null) {
        break missingId;
      }

      id = R.id.iv_zhong;
      TextView ivZhong = rootView.findViewById(id);
      if (ivZhong == null) {
        break missingId;
      }

      // All five views were found; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout root has another type.
      return new ActivityDepositBinding((LinearLayout) rootView, ivAll, ivBar, ivSubmit, ivTui,
          ivZhong);
    }
    // The message uses the resource name rather than the raw int, so the absent id reads as its
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
