/*
 * Turns the adapter_im_notify layout into typed view references. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up five child views by ID and stores them in
 * final fields. bind can also be called on its own for a view that was inflated elsewhere. A
 * missing ID ends binding with a NullPointerException, so every returned instance holds all five
 * views.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterImNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final FrameLayout dpHref;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private AdapterImNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView dpContent,
      @NonNull FrameLayout dpHref, @NonNull ImageView dpImg, @NonNull TextView dpTime,
      @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpHref = dpHref;
    this.dpImg = dpImg;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately means the returned view is
    // the layout's own root, which bind expects. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_im_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found, in the order
    // checked below.
    missingId: {
      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_href;
      FrameLayout dpHref = rootView.findViewById(id);
      if (dpHref == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterImNotifyBinding((LinearLayout) rootView, dpContent, dpHref, dpImg, dpTime,
          dpTitle);
    }
    // With dp_href absent, for example, the message ends in that ID's full resource name, in
    // package:id/dp_href form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
