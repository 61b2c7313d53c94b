/*
 * Gives typed access to the three views of fragment_identity_ok: two text views and a
 * LoadingLayout under a LinearLayout root. The inflate methods create the tree and pass it to
 * bind. bind finds each view by id in a set order, throws a NullPointerException naming the first
 * one missing, and otherwise stores the views through the private constructor.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentIdentityOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivIdentity;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivName;

  private FragmentIdentityOkBinding(@NonNull LinearLayout rootView, @NonNull TextView ivIdentity,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivName) {
    this.rootView = rootView;
    this.ivIdentity = ivIdentity;
    this.ivLoading = ivLoading;
    this.ivName = ivName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the add below happens only when attachToParent is true.
    // Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_identity_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout. A root of another type passes every lookup and then
   * throws ClassCastException at the cast in the return.
   */
  @NonNull
  public static FragmentIdentityOkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_identity;
      TextView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      return new FragmentIdentityOkBinding((LinearLayout) rootView, ivIdentity, ivLoading, ivName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
