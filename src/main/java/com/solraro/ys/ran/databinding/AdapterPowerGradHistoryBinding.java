/*
 * Wraps the adapter_power_grad_history layout, exposing the text views ivNum, ivTime and ivTitle
 * over a LinearLayout root. Both inflate overloads delegate to bind. bind verifies the three IDs
 * in order and builds an instance whose fields are fixed and non-null.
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

public final class AdapterPowerGradHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private AdapterPowerGradHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNum,
      @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivNum = ivNum;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPowerGradHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller owns placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPowerGradHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation and done by addView only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.adapter_power_grad_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPowerGradHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the three lookups, so a missing iv_time after a found iv_num is
    // reported as iv_time.
    missingId: {
      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(R.id.iv_num);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new AdapterPowerGradHistoryBinding((LinearLayout) rootView, ivNum, ivTime, ivTitle);
    }
    // The message carries the missing view's full resource name, resolved from the int ID kept in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
