/*
 * Binds the four children of the activity_tel_verify layout, three TextViews and an EditText, to
 * final public fields. inflate creates the layout from R.layout.activity_tel_verify and delegates
 * to bind. bind looks up each ID in order and constructs the holder only when all four resolve.
 * getRoot returns the outer LinearLayout.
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

public final class ActivityTelVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPhone;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivYzm;

  /**
   * Private, so instances only come from bind, which passes four views it has verified as
   * non-null.
   */
  private ActivityTelVerifyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPhone,
      @NonNull TextView ivSendYzm, @NonNull TextView ivSubmit, @NonNull EditText ivYzm) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSendYzm = ivSendYzm;
    this.ivSubmit = ivSubmit;
    this.ivYzm = ivYzm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so this returns the layout root rather than the parent; attaching is
    // handled below if it was requested.
    View root = inflater.inflate(R.layout.activity_tel_verify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Before each lookup, id is set to the ID being searched for, so a failed search leaves the
    // culprit in id. If iv_yzm is missing, the three earlier views are found and the error names
    // iv_yzm.
    missingId: {
      id = R.id.iv_phone;
      TextView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_yzm;
      EditText ivYzm = rootView.findViewById(id);
      if (ivYzm == null) {
        break missingId;
      }

      // Reached only with every view found. The cast requires the given root to be a LinearLayout.
      return new ActivityTelVerifyBinding((LinearLayout) rootView, ivPhone, ivSendYzm, ivSubmit,
          ivYzm);
    }
    // getResourceName turns the ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
