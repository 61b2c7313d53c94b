/*
 * Binds the adapter_pet_level layout, which unlike most of its neighbours has a FrameLayout root,
 * holding three text views: grade, number and time. inflate delegates to bind, which resolves the
 * three ids in that order and constructs the binding only when all exist; otherwise it names the
 * first missing id.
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

public final class AdapterPetLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dpGrade;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpTime;

  private AdapterPetLevelBinding(@NonNull FrameLayout rootView, @NonNull TextView dpGrade,
      @NonNull TextView dpNum, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpGrade = dpGrade;
    this.dpNum = dpNum;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attachment under this method's control; a true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.adapter_pet_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks stop at the first null. If dp_num is missing, the failure reports dp_num even
    // when dp_time is missing too.
    missingId: {
      id = R.id.dp_grade;
      TextView dpGrade = (TextView) rootView.findViewById(id);
      if (dpGrade == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, matching the return type of getRoot.
      return new AdapterPetLevelBinding((FrameLayout) rootView, dpGrade, dpNum, dpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
