/*
 * Binds the activity_down layout: a LinearLayout root, a PageBarView, two TextViews and a
 * ProgressBar, held in final fields. inflate creates the tree and passes it to bind. bind looks up
 * the four views by id in order and builds the binding only when none is null; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final ProgressBar ivProgress;

  /**
   * Private, and reached only from bind after all four lookups have succeeded.
   */
  private ActivityDownBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivButton, @NonNull TextView ivName, @NonNull ProgressBar ivProgress) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivButton = ivButton;
    this.ivName = ivName;
    this.ivProgress = ivProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, so parent only provides layout params.
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // The block ends in a return, so the statements after it run only after a break on a missing
    // view.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_button;
      TextView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityDownBinding((LinearLayout) rootView, ivBar, ivButton, ivName, ivProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
