/*
 * Binds the activity_user layout, a LinearLayout root with two TextViews, a plain View and a
 * FrameLayout container, to typed final fields. The inflate overloads inflate the layout and
 * delegate to bind, which resolves the four children by id in field order and throws a
 * NullPointerException naming the first absent id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userBack;

  @NonNull
  public final View userBar;

  /**
   * userContain is typed FrameLayout, so the view under user_contain must be a FrameLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final FrameLayout userContain;

  @NonNull
  public final TextView userTopRight;

  private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView userBack,
      @NonNull View userBar, @NonNull FrameLayout userContain, @NonNull TextView userTopRight) {
    this.rootView = rootView;
    this.userBack = userBack;
    this.userBar = userBar;
    this.userContain = userContain;
    this.userTopRight = userTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so a null parent is allowed only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // If user_back is present but user_bar is missing, id is R.id.user_bar at the break, and
    // user_contain and user_top_right are never looked up.
    missingId: {
      id = R.id.user_back;
      TextView userBack = rootView.findViewById(id);
      if (userBack == null) {
        break missingId;
      }

      id = R.id.user_bar;
      // Any view class is accepted under user_bar because the target type is View.
      View userBar = rootView.findViewById(id);
      if (userBar == null) {
        break missingId;
      }

      id = R.id.user_contain;
      FrameLayout userContain = rootView.findViewById(id);
      if (userContain == null) {
        break missingId;
      }

      id = R.id.user_top_right;
      TextView userTopRight = rootView.findViewById(id);
      if (userTopRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityUserBinding((LinearLayout) rootView, userBack, userBar, userContain,
          userTopRight);
    }
    // Only a break reaches this line, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
