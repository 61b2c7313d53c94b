/*
 * Binds the activity_dispute_task_user_edit layout and holds its LinearLayout root and five child
 * views in final fields. inflate builds the view tree, optionally adds it to a parent, and hands
 * it to bind. bind resolves each id in a fixed order and creates the binding only after all five
 * lookups return non-null. The first lookup that returns null makes bind throw a
 * NullPointerException naming the missing id.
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

public final class ActivityDisputeTaskUserEditBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its argument to this type, so a root that is not a
   * LinearLayout throws ClassCastException.
   */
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

  private ActivityDisputeTaskUserEditBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDisputeTaskUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeTaskUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the parent contributes only layout params.
    // attachToParent true with a null parent fails in that call.
    View root = inflater.inflate(R.layout.activity_dispute_task_user_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeTaskUserEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Any null result leaves the block through break, and the statements after it exist only for
    // that case.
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

      return new ActivityDisputeTaskUserEditBinding((LinearLayout) rootView, ivBar, ivChoose,
          ivSubmit, ivTaskId, ivValue);
    }
    // Turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
