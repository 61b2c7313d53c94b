/*
 * Binds the account_password layout, holding its two MyListTabView rows, ivMima and ivYzm, as
 * final fields. inflate produces the view tree and bind checks both ids with iv_mima first, so
 * when both are absent the error names iv_mima.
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

public final class ActivityAccountPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivMima;

  @NonNull
  public final MyListTabView ivYzm;

  private ActivityAccountPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MyListTabView ivMima, @NonNull MyListTabView ivYzm) {
    this.rootView = rootView;
    this.ivMima = ivMima;
    this.ivYzm = ivYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; attaching is left to the flag check
    // that follows.
    View root = inflater.inflate(R.layout.activity_account_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_mima;
      MyListTabView ivMima = rootView.findViewById(id);
      if (ivMima == null) {
        break missingId;
      }

      id = R.id.iv_yzm;
      MyListTabView ivYzm = rootView.findViewById(id);
      if (ivYzm == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null; the cast requires the layout's root to be
      // a LinearLayout.
      return new ActivityAccountPasswordBinding((LinearLayout) rootView, ivMima, ivYzm);
    }
    // Reached only by a break, with id set to the constant whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
