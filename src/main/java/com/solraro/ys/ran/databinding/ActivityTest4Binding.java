/*
 * Binds the activity_test4 layout, a FrameLayout root holding two TextViews, to typed final
 * fields. The inflate overloads build the tree and pass it to bind, which looks up both children
 * by id in order and constructs the instance only when both are present; otherwise it throws with
 * the name of the missing id.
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

public final class ActivityTest4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivBao;

  @NonNull
  public final TextView ivBao1;

  private ActivityTest4Binding(@NonNull FrameLayout rootView, @NonNull TextView ivBao,
      @NonNull TextView ivBao1) {
    this.rootView = rootView;
    this.ivBao = ivBao;
    this.ivBao1 = ivBao1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest4Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // iv_bao is checked before iv_bao1, so when both are missing the message names iv_bao and the
    // second lookup never runs.
    missingId: {
      id = R.id.iv_bao;
      TextView ivBao = rootView.findViewById(id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_bao1;
      TextView ivBao1 = rootView.findViewById(id);
      if (ivBao1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the LinearLayout roots used by most of the other
      // bindings, or the cast throws ClassCastException.
      return new ActivityTest4Binding((FrameLayout) rootView, ivBao, ivBao1);
    }
    // Reached only via break, with id still holding the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
