/*
 * Binds the activity_other_idea layout: a LinearLayout root holding a PageBarView, an
 * ImageRecyclerView, a TextView and an EditText. The inflate methods load the layout and pass it
 * to bind, which looks the four children up by ID and builds the instance only if every one is
 * present. The first missing child causes a NullPointerException that carries its resource name.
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

public final class ActivityOtherIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivValue;

  private ActivityOtherIdeaBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit, @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params. Attaching happens in the next
    // step when asked for, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherIdeaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Lookups run in the order bar, choose, submit, value. If iv_submit is absent, id stays at
    // R.id.iv_submit and the message names only that ID, even when iv_value is also missing. A
    // view of the wrong class under an ID fails with a ClassCastException at its assignment
    // instead.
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

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Arguments follow the
      // constructor's parameter order.
      return new ActivityOtherIdeaBinding((LinearLayout) rootView, ivBar, ivChoose, ivSubmit,
          ivValue);
    }
    // Only reached by a break, so id is the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
