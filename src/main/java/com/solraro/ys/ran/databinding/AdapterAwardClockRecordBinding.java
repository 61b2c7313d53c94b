/*
 * Binds the adapter_award_clock_record layout: three TextViews atHint, atPrice and atTime under a
 * RelativeLayout root. inflate builds the hierarchy and passes its root to bind. bind checks each
 * id in turn and creates the binding only if all three resolve.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterAwardClockRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atHint;

  @NonNull
  public final TextView atPrice;

  @NonNull
  public final TextView atTime;

  private AdapterAwardClockRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atHint, @NonNull TextView atPrice, @NonNull TextView atTime) {
    this.rootView = rootView;
    this.atHint = atHint;
    this.atPrice = atPrice;
    this.atTime = atTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the root, not the parent, reaches bind. A true
    // attachToParent then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_award_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardClockRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the break leaves it pointing at the missing view. For
    // example, if hint and price are found but time is absent, at_time is reported.
    missingId: {
      id = R.id.at_hint;
      TextView atHint = rootView.findViewById(id);
      if (atHint == null) {
        break missingId;
      }

      id = R.id.at_price;
      TextView atPrice = rootView.findViewById(id);
      if (atPrice == null) {
        break missingId;
      }

      id = R.id.at_time;
      TextView atTime = rootView.findViewById(id);
      if (atTime == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout for this cast.
      return new AdapterAwardClockRecordBinding((RelativeLayout) rootView, atHint, atPrice, atTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
