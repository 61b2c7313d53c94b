/*
 * Binds the four views of the adapter_reward_draft layout to final fields, so callers can use them
 * without lookups. inflate builds the tree and passes its root to bind, which finds each view by
 * ID and only then calls the private constructor. Any missing ID makes bind throw instead of
 * returning.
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

public final class AdapterRewardDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class under iv_check is accepted.
   */
  @NonNull
  public final View ivCheck;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivType;

  private AdapterRewardDraftBinding(@NonNull LinearLayout rootView, @NonNull View ivCheck,
      @NonNull TextView ivName, @NonNull TextView ivTime, @NonNull TextView ivType) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivName = ivName;
    this.ivTime = ivTime;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRewardDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs;
    // attaching, if asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_reward_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardDraftBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.iv_check;
      View ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_type;
      TextView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new AdapterRewardDraftBinding((LinearLayout) rootView, ivCheck, ivName, ivTime, ivType);
    }
    // Only the first missing ID in lookup order is named; for example, if iv_name and iv_time are
    // both absent, the message names iv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
