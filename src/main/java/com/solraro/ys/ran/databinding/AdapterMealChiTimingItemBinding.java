/*
 * Binds the adapter_meal_chi_timing_item layout to four typed views under a RelativeLayout root:
 * an ImageView, a Switch and two TextViews. inflate builds the tree and passes it to bind. bind
 * resolves dp_delete, dp_open, dp_time and dp_week in that order and returns a binding only when
 * all four exist. A missing ID throws a NullPointerException naming it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMealChiTimingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dpDelete;

  /**
   * An android.widget.Switch, so the view at dp_open must be that class, or a subclass of it, for
   * bind to assign it.
   */
  @NonNull
  public final Switch dpOpen;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpWeek;

  /**
   * Private, so bind is the only caller, and all four views are non-null by then.
   */
  private AdapterMealChiTimingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dpDelete, @NonNull Switch dpOpen, @NonNull TextView dpTime,
      @NonNull TextView dpWeek) {
    this.rootView = rootView;
    this.dpDelete = dpDelete;
    this.dpOpen = dpOpen;
    this.dpTime = dpTime;
    this.dpWeek = dpWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealChiTimingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMealChiTimingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to, which keeps the layout root as the
    // returned view. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meal_chi_timing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealChiTimingItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the first absent view in the order
    // below.
    missingId: {
      id = R.id.dp_delete;
      ImageView dpDelete = rootView.findViewById(id);
      if (dpDelete == null) {
        break missingId;
      }

      id = R.id.dp_open;
      Switch dpOpen = rootView.findViewById(id);
      if (dpOpen == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_week;
      TextView dpWeek = rootView.findViewById(id);
      if (dpWeek == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new AdapterMealChiTimingItemBinding((RelativeLayout) rootView, dpDelete, dpOpen,
          dpTime, dpWeek);
    }
    // If dp_week alone is missing, the first three lookups pass and the message ends in dp_week's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
