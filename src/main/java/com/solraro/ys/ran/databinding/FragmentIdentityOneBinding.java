/*
 * Gives typed access to the single TextView, iv_button, of fragment_identity_one under a
 * LinearLayout root. inflate builds the tree and calls bind, which looks the view up by id and
 * throws a NullPointerException naming iv_button if it is absent.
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

public final class FragmentIdentityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivButton;

  private FragmentIdentityOneBinding(@NonNull LinearLayout rootView, @NonNull TextView ivButton) {
    this.rootView = rootView;
    this.ivButton = ivButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the root's layout parameters. The root is added to parent
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_identity_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_button;
      TextView ivButton = rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once iv_button has been found.
      return new FragmentIdentityOneBinding((LinearLayout) rootView, ivButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
