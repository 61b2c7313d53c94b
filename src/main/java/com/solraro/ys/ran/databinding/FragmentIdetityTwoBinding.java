/*
 * Gives typed access to fragment_idetity_two: two EditText fields and a TextView under a
 * LinearLayout root. Both inflate methods end in bind. bind looks up iv_identity, iv_name and
 * iv_submit in that order and throws a NullPointerException naming the first absent one; otherwise
 * the private constructor stores them.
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

public final class FragmentIdetityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This id is typed as EditText here, unlike in the fragment_identity_ok binding. A layout that
   * puts a plain TextView under it makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final EditText ivIdentity;

  @NonNull
  public final EditText ivName;

  @NonNull
  public final TextView ivSubmit;

  private FragmentIdetityTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText ivIdentity,
      @NonNull EditText ivName, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.ivName = ivName;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdetityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdetityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps, so the root always reaches bind. Passing true
    // for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_idetity_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdetityTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_identity;
      EditText ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_name;
      EditText ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new FragmentIdetityTwoBinding((LinearLayout) rootView, ivIdentity, ivName, ivSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
