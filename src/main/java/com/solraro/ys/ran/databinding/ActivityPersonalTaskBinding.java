/*
 * Binds the views of the activity_personal_task layout, a LinearLayout root with three required
 * children, to typed final fields. inflate creates the layout and calls bind, which looks up each
 * child by id in order and throws a NullPointerException naming the first missing one. Otherwise
 * it returns a fully set instance.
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

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.solraro.ys.ran.R;

public final class ActivityPersonalTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIProgressBar circleProgressBar;

  @NonNull
  public final View ivCenter;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityPersonalTaskBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIProgressBar circleProgressBar, @NonNull View ivCenter,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivCenter = ivCenter;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflated root, not parent, comes back. The root is added to parent
    // by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_personal_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A view found under this id that is not a QMUIProgressBar fails with ClassCastException at
      // this assignment, not with the missing-view message.
      id = R.id.circleProgressBar;
      QMUIProgressBar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_center;
      // Typed as View, so only absence of iv_center can fail this step.
      View ivCenter = rootView.findViewById(id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityPersonalTaskBinding((LinearLayout) rootView, circleProgressBar, ivCenter,
          ivRecycler);
    }
    // id here is the id of the lookup that broke out, for example iv_recycler if only that child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
