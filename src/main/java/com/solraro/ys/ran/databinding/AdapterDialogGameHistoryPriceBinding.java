/*
 * Wraps the root LinearLayout of adapter_dialog_game_history_price with two required TextViews,
 * dg_time and dg_title. inflate builds the tree, attaches it on request and calls bind. bind finds
 * both children by id, in that order, and throws naming the first one that is absent.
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

public final class AdapterDialogGameHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgTime;

  @NonNull
  public final TextView dgTitle;

  private AdapterDialogGameHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dgTime, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgTime = dgTime;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDialogGameHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogGameHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so the layout root is returned for bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dialog_game_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogGameHistoryPriceBinding bind(@NonNull View rootView) {
    int id;
    // If dg_time is missing, the block exits before dg_title is looked up, and id still holds
    // dg_time's id for the message.
    missingId: {
      id = R.id.dg_time;
      TextView dgTime = (TextView) rootView.findViewById(id);
      if (dgTime == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = (TextView) rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      return new AdapterDialogGameHistoryPriceBinding((LinearLayout) rootView, dgTime, dgTitle);
    }
    // getResourceName gives the full name of the missing id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
