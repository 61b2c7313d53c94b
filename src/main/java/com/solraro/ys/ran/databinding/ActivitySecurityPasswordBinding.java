/*
 * Inflates the activity_security_password layout and exposes its root LinearLayout with an
 * EditText and two TextViews. inflate forwards to bind, which looks up the three ids in order.
 * bind either builds the binding or throws NullPointerException naming the first one that is
 * absent.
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

public final class ActivitySecurityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivPassword;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivWan;

  /**
   * Private, so it is reachable only from bind once all three views are found.
   */
  private ActivitySecurityPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ivPassword, @NonNull TextView ivSubmit, @NonNull TextView ivWan) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivSubmit = ivSubmit;
    this.ivWan = ivWan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_password, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it after the
    // detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_password;
      // If iv_password is missing, the block exits at once and iv_submit and iv_wan are never
      // looked up.
      EditText ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_wan;
      TextView ivWan = rootView.findViewById(id);
      if (ivWan == null) {
        break missingId;
      }

      return new ActivitySecurityPasswordBinding((LinearLayout) rootView, ivPassword, ivSubmit,
          ivWan);
    }
    // getResourceName turns the stored int into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
