/*
 * Binds the activity_test layout, a LinearLayout root containing one LookCountDownView, to a typed
 * final field. Both inflate overloads end in bind, which resolves the single child by id and
 * throws a NullPointerException naming that id when the view is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.LookCountDownView;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LookCountDownView ivLook;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull LookCountDownView ivLook) {
    this.rootView = rootView;
    this.ivLook = ivLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and addView below does the attaching, so a null parent
    // must go with attachToParent false.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.iv_look;
      // The implicit cast requires the view under iv_look to be a LookCountDownView or a subclass;
      // any other class throws ClassCastException instead of reaching the null check.
      LookCountDownView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when iv_look was found.
      return new ActivityTestBinding((LinearLayout) rootView, ivLook);
    }
    // With only one lookup, any break here means iv_look was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
