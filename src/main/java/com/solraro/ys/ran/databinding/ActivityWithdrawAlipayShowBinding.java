/*
 * Binds the activity_withdraw_alipay_show layout: a LinearLayout root with a TextView ivAlipay, a
 * PageBarView and a submit TextView. The inflate overloads build the view hierarchy and pass its
 * root to bind. bind resolves the three children by id in declaration order and fails at once if
 * any of them is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 支付宝显示界面
 */
public final class ActivityWithdrawAlipayShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAlipay;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivSubmit;

  private ActivityWithdrawAlipayShowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAlipay, @NonNull PageBarView ivBar, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBar = ivBar;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAlipayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAlipayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. The optional attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_alipay_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAlipayShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to the missing view. For example, if iv_bar is absent
    // the error names it and iv_submit is never searched.
    missingId: {
      id = R.id.iv_alipay;
      TextView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a LinearLayout.
      return new ActivityWithdrawAlipayShowBinding((LinearLayout) rootView, ivAlipay, ivBar,
          ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
