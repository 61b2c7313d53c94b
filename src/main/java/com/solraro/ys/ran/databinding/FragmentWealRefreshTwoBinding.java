/*
 * Binds fragment_weal_refresh_two, whose root is a LoadingLayout holding two EditTexts, a
 * LinearLayout, a Switch and several TextViews, to final fields. Inflate builds the tree, attaches
 * it on request, then delegates to bind. Bind takes the root as one field and finds every other
 * view by id, throwing NullPointerException with the resource name of the first view it cannot
 * find. Every field is set once in the constructor and never reassigned.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentWealRefreshTwoBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final EditText ivInterval;

  /**
   * This is the same object as rootView; bind takes it from the root rather than looking it up by
   * id.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivNum;

  @NonNull
  public final LinearLayout ivPay;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivSurplus;

  /**
   * The field is typed as the framework android.widget.Switch, so the layout must supply that
   * class or a subclass of it.
   */
  @NonNull
  public final Switch ivSwitch;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTip;

  private FragmentWealRefreshTwoBinding(@NonNull LoadingLayout rootView,
      @NonNull EditText ivInterval, @NonNull LoadingLayout ivLoading, @NonNull EditText ivNum,
      @NonNull LinearLayout ivPay, @NonNull TextView ivSubmit, @NonNull TextView ivSurplus,
      @NonNull Switch ivSwitch, @NonNull TextView ivTime, @NonNull TextView ivTip) {
    this.rootView = rootView;
    this.ivInterval = ivInterval;
    this.ivLoading = ivLoading;
    this.ivNum = ivNum;
    this.ivPay = ivPay;
    this.ivSubmit = ivSubmit;
    this.ivSurplus = ivSurplus;
    this.ivSwitch = ivSwitch;
    this.ivTime = ivTime;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealRefreshTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealRefreshTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to it
    // separately, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weal_refresh_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealRefreshTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // iv_interval is looked up before the root is cast, so a missing iv_interval is reported as
      // a missing view even if the root type is also wrong; every later failure happens after the
      // cast has passed.
      id = R.id.iv_interval;
      EditText ivInterval = rootView.findViewById(id);
      if (ivInterval == null) {
        break missingId;
      }

      // A root that is not a LoadingLayout throws ClassCastException here, once iv_interval has
      // already been found.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_num;
      EditText ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      // The generic findViewById result is cast on assignment, so an iv_pay that exists but is not
      // a LinearLayout throws ClassCastException rather than the missing-view error.
      id = R.id.iv_pay;
      LinearLayout ivPay = rootView.findViewById(id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = rootView.findViewById(id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      Switch ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      TextView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      return new FragmentWealRefreshTwoBinding((LoadingLayout) rootView, ivInterval, ivLoading,
          ivNum, ivPay, ivSubmit, ivSurplus, ivSwitch, ivTime, ivTip);
    }
    // Example: if only iv_time is absent, the six earlier lookups succeed, id holds R.id.iv_time,
    // and the exception names it in the form package:id/iv_time; iv_tip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
