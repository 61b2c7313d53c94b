/*
 * Binds the activity_user_change_rm_one layout, a LinearLayout root with a LoadingLayout and three
 * TextViews, to typed final fields. Both inflate overloads delegate to bind, which looks up the
 * four children by id in field order and builds the instance only when every lookup is non-null;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityUserChangeRmOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must hold a LoadingLayout, or a subclass of it, under iv_loading for bind to
   * succeed.
   */
  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivRmh;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTime;

  private ActivityUserChangeRmOneBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivRmh, @NonNull TextView ivSubmit,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.ivRmh = ivRmh;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserChangeRmOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserChangeRmOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape the layout params, while addView below
    // does the attaching; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_user_change_rm_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserChangeRmOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The LoadingLayout is checked first. If it resolves but iv_rmh does not, id holds R.id.iv_rmh
    // at the break, and iv_submit and iv_time are not searched.
    missingId: {
      id = R.id.iv_loading;
      // A view under this id of a class other than LoadingLayout throws ClassCastException here
      // rather than breaking out.
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      TextView ivRmh = rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityUserChangeRmOneBinding((LinearLayout) rootView, ivLoading, ivRmh, ivSubmit,
          ivTime);
    }
    // Only a break reaches here, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
