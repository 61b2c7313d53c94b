/*
 * Wraps the adapter_game_history_item layout, a LinearLayout root holding two text views, as final
 * fields. inflate creates the tree and bind resolves dp_desc and then dp_time by ID. If either is
 * absent, bind throws with the missing ID's name.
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

public final class AdapterGameHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpTime;

  private AdapterGameHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dpDesc,
      @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpDesc = dpDesc;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment return a root that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call and applied by addView below, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.adapter_game_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. If dp_time is
      // missing instead, the break leaves id at R.id.dp_time.
      return new AdapterGameHistoryItemBinding((LinearLayout) rootView, dpDesc, dpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
