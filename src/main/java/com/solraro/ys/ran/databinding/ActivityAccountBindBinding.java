/*
 * Inflates or wraps the account_bind layout and exposes its three MyListTabView rows as typed
 * final fields. Both inflate overloads funnel into bind, which resolves every view by id before
 * building the object, so an instance exists only when all three were found. getRoot then hands
 * back the same LinearLayout that bind received.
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

public final class ActivityAccountBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivPhone;

  @NonNull
  public final MyListTabView ivTencent;

  @NonNull
  public final MyListTabView ivWechat;

  private ActivityAccountBindBinding(@NonNull LinearLayout rootView,
      @NonNull MyListTabView ivPhone, @NonNull MyListTabView ivTencent,
      @NonNull MyListTabView ivWechat) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivTencent = ivTencent;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet a non-null parent still supplies layout
    // params for the root. Attaching is done by hand just below, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_phone;
      MyListTabView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_tencent;
      MyListTabView ivTencent = rootView.findViewById(id);
      if (ivTencent == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      MyListTabView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout ends
      // in ClassCastException rather than the missing-view message.
      return new ActivityAccountBindBinding((LinearLayout) rootView, ivPhone, ivTencent,
          ivWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
