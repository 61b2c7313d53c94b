/*
 * Binds the views of the fragment_meal_time_refresh layout, including two EditTexts, a Switch and
 * several text and layout views, to the fields of one object. inflate builds the layout without
 * attaching it, attaches it by hand if asked, and hands the root to bind. bind looks up each
 * required id in turn and throws on the first one that is absent. The root is cast to
 * LoadingLayout and also serves as ivLoading, so those two fields always refer to one view.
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

public final class FragmentMealTimeRefreshBinding implements ViewBinding {
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final EditText ivInterval;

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
   * Typed as the platform Switch, so the view in the layout must be a Switch or a subclass of it,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Switch ivSwitch;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTip;

  private FragmentMealTimeRefreshBinding(@NonNull LoadingLayout rootView,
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
  public static FragmentMealTimeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which the three-argument form accepts because
    // it only touches parent when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealTimeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root equal to the layout's top view; asking to attach with a null
    // parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_meal_time_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealTimeRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_interval;
      EditText ivInterval = rootView.findViewById(id);
      if (ivInterval == null) {
        break missingId;
      }

      // Comes from the root by cast, not by lookup, so id keeps the value R.id.iv_interval here;
      // that causes no harm because the next lookup sets id before any break can happen.
      LoadingLayout ivLoading = (LoadingLayout) rootView;

      id = R.id.iv_num;
      EditText ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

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
      // The lookup is assigned straight to the Switch type, so a different widget under iv_switch
      // fails with ClassCastException rather than with the missing-view message.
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

      return new FragmentMealTimeRefreshBinding((LoadingLayout) rootView, ivInterval, ivLoading,
          ivNum, ivPay, ivSubmit, ivSurplus, ivSwitch, ivTime, ivTip);
    }
    // id names the first lookup that returned null; for example, a layout lacking iv_pay but
    // holding iv_interval and iv_num stops at iv_pay and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
