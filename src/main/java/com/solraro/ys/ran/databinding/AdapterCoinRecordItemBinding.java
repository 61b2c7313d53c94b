/*
 * Wraps the root LinearLayout of adapter_coin_record_item with seven required children: a
 * RounTextView under dl_cancel and six TextViews. Callers use inflate, which creates the view
 * tree, attaches it on request and delegates to bind, or they call bind directly on an existing
 * root. bind walks the seven ids in a fixed order and constructs the binding only after all are
 * found. On the first null lookup it throws, naming that id.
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

public final class AdapterCoinRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dlAmount;

  @NonNull
  public final RounTextView dlCancel;

  @NonNull
  public final TextView dlContent;

  @NonNull
  public final TextView dlError;

  @NonNull
  public final TextView dlStatus;

  @NonNull
  public final TextView dlTime;

  @NonNull
  public final TextView dlTitle;

  private AdapterCoinRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dlAmount, @NonNull RounTextView dlCancel, @NonNull TextView dlContent,
      @NonNull TextView dlError, @NonNull TextView dlStatus, @NonNull TextView dlTime,
      @NonNull TextView dlTitle) {
    this.rootView = rootView;
    this.dlAmount = dlAmount;
    this.dlCancel = dlCancel;
    this.dlContent = dlContent;
    this.dlError = dlError;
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
  public static AdapterCoinRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, so bind casts and searches the
    // right view. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_coin_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dl_amount, dl_cancel, dl_content, dl_error, dl_status, dl_time,
    // dl_title. If both dl_error and dl_time are missing, only dl_error is reported because the
    // walk stops at the first null.
    missingId: {
      id = R.id.dl_amount;
      TextView dlAmount = (TextView) rootView.findViewById(id);
      if (dlAmount == null) {
        break missingId;
      }

      id = R.id.dl_cancel;
      // The view under dl_cancel must be a RounTextView; a plain TextView there would fail this
      // cast with ClassCastException.
      RounTextView dlCancel = (RounTextView) rootView.findViewById(id);
      if (dlCancel == null) {
        break missingId;
      }

      id = R.id.dl_content;
      TextView dlContent = (TextView) rootView.findViewById(id);
      if (dlContent == null) {
        break missingId;
      }

      id = R.id.dl_error;
      TextView dlError = (TextView) rootView.findViewById(id);
      if (dlError == null) {
        break missingId;
      }

      id = R.id.dl_status;
      TextView dlStatus = (TextView) rootView.findViewById(id);
      if (dlStatus == null) {
        break missingId;
      }

      id = R.id.dl_time;
      TextView dlTime = (TextView) rootView.findViewById(id);
      if (dlTime == null) {
        break missingId;
      }

      id = R.id.dl_title;
      TextView dlTitle = (TextView) rootView.findViewById(id);
      if (dlTitle == null) {
        break missingId;
      }

      return new AdapterCoinRecordItemBinding((LinearLayout) rootView, dlAmount, dlCancel,
          dlContent, dlError, dlStatus, dlTime, dlTitle);
    }
    // The failing id is resolved to its resource name for the message; ids later in the sequence
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
