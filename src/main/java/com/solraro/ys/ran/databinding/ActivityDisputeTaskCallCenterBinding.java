/*
 * Binds the activity_dispute_task_call_center layout to typed final fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up five child views by id in turn and
 * only then calls the private constructor, so a binding never holds a null field. A view that is
 * not found ends bind with a NullPointerException naming its id.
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

public final class ActivityDisputeTaskCallCenterBinding implements ViewBinding {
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

  private ActivityDisputeTaskCallCenterBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDisputeTaskCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is left to the check below.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_dispute_task_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskCallCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Each step sets id before its lookup and breaks out on null. Since the block ends in a
    // return, the lines after it run only when a view is missing.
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

      return new ActivityDisputeTaskCallCenterBinding((LinearLayout) rootView, ivBar, ivChoose,
          ivSubmit, ivTaskId, ivValue);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
