/*
 * Binds the activity_user_change_rm_ok layout, a LinearLayout root with three TextViews and an
 * ImageView, to typed final fields. The inflate overloads inflate and then call bind, which finds
 * each child by id in field order and either returns the filled binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityUserChangeRmOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView ivResult;

  @NonNull
  public final TextView ivSubmit;

  private ActivityUserChangeRmOkBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHint,
      @NonNull ImageView ivImg, @NonNull TextView ivResult, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivImg = ivImg;
    this.ivResult = ivResult;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChangeRmOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeRmOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_change_rm_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeRmOkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The order is iv_hint, iv_img, iv_result, iv_submit. If iv_img alone is missing, the break
    // leaves id at R.id.iv_img, and the last two ids are skipped.
    missingId: {
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // A view under iv_img that is not an ImageView throws ClassCastException at assignment
      // instead of being reported as missing.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_result;
      TextView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even with all four children found.
      return new ActivityUserChangeRmOkBinding((LinearLayout) rootView, ivHint, ivImg, ivResult,
          ivSubmit);
    }
    // Reached only via break; getResourceName turns the stored id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
