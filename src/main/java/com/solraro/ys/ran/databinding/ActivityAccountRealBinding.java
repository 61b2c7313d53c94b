/*
 * Wraps the account_real layout, whose one required view is the MyListTabView iv_identity. inflate
 * hands the fresh tree to bind, which confirms that view exists and casts the root to LinearLayout
 * for getRoot.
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
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountRealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivIdentity;

  private ActivityAccountRealBinding(@NonNull LinearLayout rootView,
      @NonNull MyListTabView ivIdentity) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so placing getRoot into a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRealBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // R.id.iv_identity is also looked up by the account_info binding, but here it must resolve
      // within the tree under this rootView.
      id = R.id.iv_identity;
      MyListTabView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      return new ActivityAccountRealBinding((LinearLayout) rootView, ivIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
