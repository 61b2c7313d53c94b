/*
 * Inflates the activity_home layout and exposes its LinearLayout root, a FrameLayout and a
 * BottomNavigationView from the project's own navigation package. Both inflate paths hand the new
 * view to bind, which finds each child by ID in a fixed order. It returns a binding holding all
 * three views or throws naming the first ID it could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.navigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final BottomNavigationView ivNavigation;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ivContainer,
      @NonNull BottomNavigationView ivNavigation) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivNavigation = ivNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that adding to parent stays under attachToParent. Passing true here
    // as well would add the view to the parent a second time.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names exactly the child
      // that was not found.
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      BottomNavigationView ivNavigation = rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind rejects any other root type with
      // ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, ivContainer, ivNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
