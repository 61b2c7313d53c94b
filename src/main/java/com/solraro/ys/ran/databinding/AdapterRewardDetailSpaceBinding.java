/*
 * Binds the adapter_reward_detail_space layout: a FrameLayout root with a single required
 * TextView, ivTitle. inflate creates the tree and bind confirms the view exists, returning the
 * binding or throwing NullPointerException that names the missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

@SuppressWarnings("CanBeFinal")
public final class AdapterRewardDetailSpaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivTitle;

  private AdapterRewardDetailSpaceBinding(@NonNull FrameLayout rootView, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardDetailSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDetailSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the root's layout parameters. Attaching
    // happens through addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.adapter_reward_detail_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDetailSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title;
      // findViewById searches only this root and its descendants, so layouts elsewhere that reuse
      // the iv_title id do not interfere with this lookup.
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new AdapterRewardDetailSpaceBinding((FrameLayout) rootView, ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
