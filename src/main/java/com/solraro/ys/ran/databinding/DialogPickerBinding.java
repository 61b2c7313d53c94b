/*
 * Collects the five PickerScrollView children of the dialog_picker layout, plus its LinearLayout
 * root, into one holder with final fields. inflate builds the tree and calls bind. bind queries
 * pick_day, pick_hour, pick_minute, pick_month and pick_year in that order and constructs the
 * holder only when all five resolve; otherwise it throws with the missing ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.PickerScrollView;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five public fields share the PickerScrollView type and differ only by the ID they were
   * found under.
   */
  @NonNull
  public final PickerScrollView pickDay;

  @NonNull
  public final PickerScrollView pickHour;

  @NonNull
  public final PickerScrollView pickMinute;

  @NonNull
  public final PickerScrollView pickMonth;

  @NonNull
  public final PickerScrollView pickYear;

  /**
   * The constructor is private, so instances come only from bind; it stores the references without
   * checking them and relies on bind's null checks.
   */
  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull PickerScrollView pickDay,
      @NonNull PickerScrollView pickHour, @NonNull PickerScrollView pickMinute,
      @NonNull PickerScrollView pickMonth, @NonNull PickerScrollView pickYear) {
    this.rootView = rootView;
    this.pickDay = pickDay;
    this.pickHour = pickHour;
    this.pickMinute = pickMinute;
    this.pickMonth = pickMonth;
    this.pickYear = pickYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // Lookup order is day, hour, minute, month, year, so with pick_hour and pick_year both
    // missing, the message names pick_hour.
    missingId: {
      id = R.id.pick_day;
      PickerScrollView pickDay = rootView.findViewById(id);
      if (pickDay == null) {
        break missingId;
      }

      id = R.id.pick_hour;
      PickerScrollView pickHour = rootView.findViewById(id);
      if (pickHour == null) {
        break missingId;
      }

      id = R.id.pick_minute;
      PickerScrollView pickMinute = rootView.findViewById(id);
      if (pickMinute == null) {
        break missingId;
      }

      id = R.id.pick_month;
      PickerScrollView pickMonth = rootView.findViewById(id);
      if (pickMonth == null) {
        break missingId;
      }

      id = R.id.pick_year;
      PickerScrollView pickYear = rootView.findViewById(id);
      if (pickYear == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the root view is that class or a subclass.
      return new DialogPickerBinding((LinearLayout) rootView, pickDay, pickHour, pickMinute,
          pickMonth, pickYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
