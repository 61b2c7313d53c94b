/*
 * Binds the adapter_money_cash_record layout: a LinearLayout root holding five TextViews and a
 * RounTextView, each looked up by id. inflate calls LayoutInflater and then bind. bind stops at
 * the first of the six ids it cannot find and throws a NullPointerException carrying that id's
 * resource name. A layout lacking a view therefore fails at binding time rather than later, when a
 * field is used.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterMoneyCashRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlAmount;

  /**
   * The only field not typed TextView; the view with id dl_cancel must be a RounTextView or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RounTextView dlCancel;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlStatus;

  @NonNull
  public final TextView dlTime;

  @NonNull
  public final TextView dlTitle;

  private AdapterMoneyCashRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlAmount, @NonNull RounTextView dlCancel, @NonNull TextView dlContent,
      @NonNull TextView dlStatus, @NonNull TextView dlTime, @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlAmount = dlAmount;
    this.dlCancel = dlCancel;
    this.dlContent = dlContent;
    this.dlStatus = dlStatus;
    this.dlTime = dlTime;
    this.dlTitle = dlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater even when not attaching, so the root's layout attributes
   * are resolved against it. The view is then added with addView only if requested, and the
   * binding wraps the row either way.
   */
  @NonNull
  public static AdapterMoneyCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_money_cash_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMoneyCashRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dl_amount;
      TextView dlAmount = rootView.findViewById(id);
      if (dlAmount == null) {
        break missingId;
      }

      // If dl_amount is found but dl_cancel is not, id still equals R.id.dl_cancel at the break,
      // and the message ends with that id's resource name.
      id = R.id.dl_cancel;
      RounTextView dlCancel = rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_status;
      TextView dlStatus = rootView.findViewById(id);
      if (dlStatus == null) {
        break missingId;
      }

      id = R.id.dl_time;
      TextView dlTime = rootView.findViewById(id);
      if (dlTime == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new AdapterMoneyCashRecordBinding((LinearLayout) rootView, dlAmount, dlCancel,
          dlContent, dlStatus, dlTime, dlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
