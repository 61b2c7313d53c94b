/*
 * Binds the adapter_im_history_item layout. inflate creates the tree, and bind looks up three
 * TextViews (status, time and title) beneath the RelativeLayout root, returning a binding only
 * when all three exist.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterImHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dpStatus;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterImHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dpStatus, @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpStatus = dpStatus;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so only when attachToParent is true, and a
    // null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_im_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order decides the reported id: if dp_status is absent the block exits at once, so the
      // message names dp_status even when dp_time and dp_title are missing too.
      id = R.id.dp_status;
      TextView dpStatus = rootView.findViewById(id);
      if (dpStatus == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterImHistoryItemBinding((RelativeLayout) rootView, dpStatus, dpTime, dpTitle);
    }
    // getResourceName renders the failing id in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
