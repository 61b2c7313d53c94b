/*
 * Binds the adapter_spread_award_xin layout, whose LinearLayout root holds a container, an icon
 * and a title, so callers reach those views through final fields instead of repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by ID,
 * checks it and constructs the instance. bind can also be called on a row view that has already
 * been inflated.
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

public final class AdapterSpreadAwardXinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView ivTitle;

  private AdapterSpreadAwardXinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivContainer, @NonNull ImageView ivIcon, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivIcon = ivIcon;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadAwardXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadAwardXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // parameters. Attaching happens in the branch below, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_spread_award_xin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadAwardXinBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id still
    // holding its ID. If iv_icon and iv_title are both absent, the message names iv_icon.
    missingId: {
      id = R.id.iv_container;
      LinearLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root view itself is cast, so bind only accepts a LinearLayout or a subclass; any other
      // view class throws ClassCastException here.
      return new AdapterSpreadAwardXinBinding((LinearLayout) rootView, ivContainer, ivIcon,
          ivTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
