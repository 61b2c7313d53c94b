/*
 * Binds the adapter_personal_home_weal layout, whose LinearLayout root contains a
 * ConstraintLayout, one image view and five text views. inflate always routes through bind, which
 * checks the seven ids one after another and builds the binding only when every one resolves; the
 * first missing id aborts the check and is reported by its resource name. It shares the
 * dp_content, dp_img and dp_num ids with the home item binding, but the lookups run against a
 * different layout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterPersonalHomeWealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container is bound alongside the leaf views, so callers can change the whole group, for
   * example its visibility or click handling, through one reference.
   */
  @NonNull
  public final ConstraintLayout dpCons;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpRi;

  @NonNull
  public final TextView dpYear;

  @NonNull
  public final TextView dpYue;

  private AdapterPersonalHomeWealBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout dpCons, @NonNull TextView dpContent, @NonNull ImageView dpImg,
      @NonNull TextView dpNum, @NonNull TextView dpRi, @NonNull TextView dpYear,
      @NonNull TextView dpYue) {
    this.rootView = rootView;
    this.dpCons = dpCons;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpNum = dpNum;
    this.dpRi = dpRi;
    this.dpYear = dpYear;
    this.dpYue = dpYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalHomeWealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalHomeWealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the explicit addView below is the sole
    // attaching step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_personal_home_weal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalHomeWealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With seven sequential checks, a missing id in the middle stops the rest. For example, if
    // dp_ri is absent, id ends as R.id.dp_ri and dp_year and dp_yue are never looked up.
    missingId: {
      id = R.id.dp_cons;
      ConstraintLayout dpCons = (ConstraintLayout) rootView.findViewById(id);
      if (dpCons == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = (TextView) rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = (ImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_ri;
      TextView dpRi = (TextView) rootView.findViewById(id);
      if (dpRi == null) {
        break missingId;
      }

      id = R.id.dp_year;
      TextView dpYear = (TextView) rootView.findViewById(id);
      if (dpYear == null) {
        break missingId;
      }

      id = R.id.dp_yue;
      TextView dpYue = (TextView) rootView.findViewById(id);
      if (dpYue == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new AdapterPersonalHomeWealBinding((LinearLayout) rootView, dpCons, dpContent, dpImg,
          dpNum, dpRi, dpYear, dpYue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
