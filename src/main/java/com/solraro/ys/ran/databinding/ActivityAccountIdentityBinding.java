/*
 * Wraps the account_identity layout, whose only required child is the FrameLayout iv_container,
 * behind a typed binding. inflate creates the tree and bind checks for that one id. With a single
 * lookup, the failure message can only ever name iv_container.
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

public final class ActivityAccountIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  private ActivityAccountIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the returned
    // binding is the same whether or not attachment happened.
    View root = inflater.inflate(R.layout.activity_account_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountIdentityBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      // A root other than a LinearLayout passes the lookup but fails at this cast.
      return new ActivityAccountIdentityBinding((LinearLayout) rootView, ivContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
