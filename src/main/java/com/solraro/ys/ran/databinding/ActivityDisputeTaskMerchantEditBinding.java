/*
 * Binds the activity_dispute_task_merchant_edit layout: a LinearLayout root plus a PageBarView, an
 * ImageRecyclerView, two TextViews and an EditText, all held in final fields. The inflate
 * overloads create the tree and delegate to bind. bind finds each view by id in order and
 * constructs the binding only once all five are present. If one is absent, bind throws a
 * NullPointerException carrying that view's resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityDisputeTaskMerchantEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTaskId;

  @NonNull
  public final EditText ivValue;

  /**
   * Private so that bind is the only way in, which keeps every field non-null.
   */
  private ActivityDisputeTaskMerchantEditBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit,
      @NonNull TextView ivTaskId, @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivTaskId = ivTaskId;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeTaskMerchantEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the check below, so the parent only lends its layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_dispute_task_merchant_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskMerchantEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // A null from any lookup breaks out of this block with id still holding the failed id. The
    // final return is the only other exit.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_task_id;
      TextView ivTaskId = rootView.findViewById(id);
      if (ivTaskId == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      return new ActivityDisputeTaskMerchantEditBinding((LinearLayout) rootView, ivBar, ivChoose,
          ivSubmit, ivTaskId, ivValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
