/*
 * Holds typed references to the phone input and submit view of the fragment_tel_change layout,
 * whose root must be a LinearLayout. Either inflate overload builds the view tree from the layout
 * resource and ends in bind, or a caller passes an already inflated root to bind directly. bind
 * looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find, so a binding only exists with both views present.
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

public final class FragmentTelChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivPhone;

  @NonNull
  public final TextView ivSubmit;

  private FragmentTelChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText ivPhone,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, and attaching is then done by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_tel_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelChangeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labelled block is left early by break on the first null lookup, skipping the return and
    // falling through to the exception with id still naming that view.
    missingId: {
      id = R.id.iv_phone;
      EditText ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root cast happens only after both lookups pass, so a root of another type fails here
      // with a ClassCastException.
      return new FragmentTelChangeBinding((LinearLayout) rootView, ivPhone, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
