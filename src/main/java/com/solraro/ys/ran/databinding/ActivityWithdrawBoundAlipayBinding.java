/*
 * Holds typed references for the activity_withdraw_bound_alipay layout: an EditText ivPhone and a
 * TextView ivSubmit inside a LinearLayout root. The constructor is private, so an instance can
 * only come from inflate or bind, and every instance has passed bind's lookups.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

/**
 * 绑定支付宝界面
 */
public final class ActivityWithdrawBoundAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivPhone;

  @NonNull
  public final TextView ivSubmit;

  private ActivityWithdrawBoundAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ivPhone, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBoundAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBoundAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the return value the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_bound_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBoundAlipayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run phone, then submit. The first null breaks here with id pointing at that
    // view, so exactly one missing view is reported.
    missingId: {
      id = R.id.iv_phone;
      EditText ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new ActivityWithdrawBoundAlipayBinding((LinearLayout) rootView, ivPhone, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
