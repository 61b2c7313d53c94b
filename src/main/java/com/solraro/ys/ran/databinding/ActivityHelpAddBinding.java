/*
 * Binds the activity_help_add layout, a LinearLayout root holding an ImageRecyclerView, an
 * EditText and a TextView, into typed fields. Both inflate overloads go through bind, which looks
 * up the three views by id in field order and builds the instance only if every one is present.
 * The first absent id is named in a NullPointerException.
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
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;

public final class ActivityHelpAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivValue;

  private ActivityHelpAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit,
      @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false; the addView
    // below attaches the root, so the inflated view is what bind receives.
    View root = inflater.inflate(R.layout.activity_help_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      // All three views exist at this point; a root that is not a LinearLayout still fails at this
      // cast.
      return new ActivityHelpAddBinding((LinearLayout) rootView, ivChoose, ivSubmit, ivValue);
    }
    // If both iv_submit and iv_value are missing, the check stops at iv_submit and only that name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
