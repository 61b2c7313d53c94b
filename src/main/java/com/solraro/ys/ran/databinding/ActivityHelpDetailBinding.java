/*
 * Inflates the activity_help_detail layout and exposes its LinearLayout root, a TextView and a
 * WebContentView as final fields. Both inflate overloads end in bind. It looks up the two children
 * in a fixed order and either builds the binding from all of them or throws, so a held instance
 * never has a null field.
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
import com.solraro.ys.ran.custom.view.WebContentView;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final WebContentView ivWeb;

  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTime,
      @NonNull WebContentView ivWeb) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.ivWeb = ivWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container provides layout parameters for the inflated root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. For example, if the TextView is found but the WebContentView is not, id equals
    // R.id.iv_web and the exception names that resource.
    missingId: {
      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_web;
      WebContentView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      return new ActivityHelpDetailBinding((LinearLayout) rootView, ivTime, ivWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
