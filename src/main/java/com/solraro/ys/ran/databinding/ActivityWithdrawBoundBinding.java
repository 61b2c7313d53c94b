/*
 * Exposes the three MyListTabView rows of the activity_withdraw_bound layout (ivAlipay, ivName and
 * ivWechat) plus the LinearLayout root. inflate creates the views and always ends in bind. bind
 * can also wrap a hierarchy inflated elsewhere, provided its root is a LinearLayout that contains
 * all three ids.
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

public final class ActivityWithdrawBoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivAlipay;

  @NonNull
  public final MyListTabView ivName;

  @NonNull
  public final MyListTabView ivWechat;

  private ActivityWithdrawBoundBinding(@NonNull LinearLayout rootView,
      @NonNull MyListTabView ivAlipay, @NonNull MyListTabView ivName,
      @NonNull MyListTabView ivWechat) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivName = ivName;
    this.ivWechat = ivWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout params be built for that parent,
    // while the root itself is still what reaches bind.
    View root = inflater.inflate(R.layout.activity_withdraw_bound, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left at the first missing id, with id still holding it. The message below
    // reports that single id, not every missing one.
    missingId: {
      id = R.id.iv_alipay;
      MyListTabView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_name;
      MyListTabView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      MyListTabView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      // This point is reached only when none of the three lookups returned null.
      return new ActivityWithdrawBoundBinding((LinearLayout) rootView, ivAlipay, ivName, ivWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
