/*
 * Binds the adapter_award_title layout, a RelativeLayout root with TextViews ivTitle and ivWen.
 * The inflate overloads and bind share one path: the views are inflated if needed, then looked up
 * by id and stored in final fields.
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

/**
 * 奖励标题栏
 */
public final class AdapterAwardTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivWen;

  private AdapterAwardTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivTitle,
      @NonNull TextView ivWen) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivWen = ivWen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is kept detached so that the return value is the root view. The attach
    // that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_award_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked before ivWen, so when both are absent the exception names only
    // iv_title.
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_wen;
      TextView ivWen = rootView.findViewById(id);
      if (ivWen == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout for this cast.
      return new AdapterAwardTitleBinding((RelativeLayout) rootView, ivTitle, ivWen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
