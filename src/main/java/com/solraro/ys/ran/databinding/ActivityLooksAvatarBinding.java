/*
 * Inflates or wraps the activity_looks_avatar layout and returns one object that holds its
 * FrameLayout root, the PageBarView under iv_bar and the PhotoView under iv_img. Both inflate
 * overloads end in bind, which looks up each view by id and fails at once if one is absent, so
 * every instance has all fields non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final PhotoView ivImg;

  private ActivityLooksAvatarBinding(@NonNull FrameLayout rootView, @NonNull PageBarView ivBar,
      @NonNull PhotoView ivImg) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, and
    // the tree is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent's layout params without attaching; attaching
    // is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_looks_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing view,
    // checked in the order iv_bar then iv_img.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_img;
      PhotoView ivImg = (PhotoView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLooksAvatarBinding((FrameLayout) rootView, ivBar, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
