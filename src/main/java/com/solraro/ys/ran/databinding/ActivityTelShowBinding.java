/*
 * Binds the three TextViews of the activity_tel_show layout to final public fields. inflate
 * creates the layout and passes its root to bind, or callers bind an existing tree directly. bind
 * checks the IDs one by one and builds the holder only when all three are present. getRoot returns
 * the outer LinearLayout.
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

public final class ActivityTelShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivNoPhone;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final TextView ivSubmit;

  /**
   * Only bind calls this constructor, after confirming that each of the three views exists.
   */
  private ActivityTelShowBinding(@NonNull LinearLayout rootView, @NonNull TextView ivNoPhone,
      @NonNull TextView ivPhone, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivNoPhone = ivNoPhone;
    this.ivPhone = ivPhone;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; a parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tel_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the current lookup, so a break lands on the error path naming the first missing
    // view. For example, if iv_phone is absent, iv_submit is never checked.
    missingId: {
      id = R.id.iv_no_phone;
      TextView ivNoPhone = rootView.findViewById(id);
      if (ivNoPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      TextView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The cast succeeds only if the root handed to bind is itself a LinearLayout.
      return new ActivityTelShowBinding((LinearLayout) rootView, ivNoPhone, ivPhone, ivSubmit);
    }
    // Converts the failing ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
