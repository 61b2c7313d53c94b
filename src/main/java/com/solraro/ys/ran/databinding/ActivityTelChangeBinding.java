/*
 * Binds the four children of the activity_tel_change layout, a TextView, two EditTexts and a
 * submit TextView, to final public fields. Callers get an instance either from inflate, which
 * creates the layout and passes its root on, or from bind on an existing tree. bind looks up each
 * ID in order and builds the holder only when all four are found. getRoot returns the outer
 * LinearLayout.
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

public final class ActivityTelChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  /**
   * Private, so a holder is only built by bind once every view reference is known to be non-null.
   */
  private ActivityTelChangeBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSendYzm,
      @NonNull EditText userInputYzm, @NonNull EditText userPhone, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.ivSendYzm = ivSendYzm;
    this.userInputYzm = userInputYzm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so this call returns the layout root; attaching to the parent happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_tel_change, parent, false);
    // This branch assumes a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id first, so a break leaves id pointing at the view that was
    // missing. For example, if user_phone is absent, the error names user_phone.
    missingId: {
      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast fails unless the root is a
      // LinearLayout.
      return new ActivityTelChangeBinding((LinearLayout) rootView, ivSendYzm, userInputYzm,
          userPhone, userSubmit);
    }
    // getResourceName maps the ID to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
