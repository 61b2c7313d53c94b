/*
 * Binds the activity_result_msg layout, a LinearLayout root with three TextViews and one
 * ImageView. bind looks each view up by id and stores them in final public fields through a
 * private constructor. The inflate overloads only create the hierarchy and defer to bind.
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

public final class ActivityResultMsgBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout, the type getRoot declares.
   */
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

  private ActivityResultMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHint,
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
  public static ActivityResultMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here; the attach, if requested, is the
    // addView below.
    View root = inflater.inflate(R.layout.activity_result_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run iv_hint, iv_img, iv_result, iv_submit, and any null stops the sequence at once.
    missingId: {
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_img;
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

      return new ActivityResultMsgBinding((LinearLayout) rootView, ivHint, ivImg, ivResult,
          ivSubmit);
    }
    // For example, when only iv_img is absent, id is R.id.iv_img at this point, since the later
    // ids were never assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
