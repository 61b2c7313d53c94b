/*
 * Binds the im_link_more layout: inflate builds it from R.layout.im_link_more and passes the new
 * root to bind, which finds three children, a LinearLayout, an ImageView and a TextView, by ID in
 * that order. A missing ID ends the lookup with a NullPointerException naming it. Otherwise the
 * root, cast to LinearLayout, and the three views are stored in final fields.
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

public final class ImLinkMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dpContainer;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  private ImLinkMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dpContainer,
      @NonNull ImageView dpImg, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContainer = dpContainer;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLinkMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLinkMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes the root's layout parameters;
    // attaching happens in the next step when it is requested.
    View root = inflater.inflate(R.layout.im_link_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLinkMoreBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the message names the first view not found; for example, dp_img
    // is reported when dp_container exists but dp_img does not.
    int id;
    missingId: {
      id = R.id.dp_container;
      LinearLayout dpContainer = rootView.findViewById(id);
      if (dpContainer == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ImLinkMoreBinding((LinearLayout) rootView, dpContainer, dpImg, dpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
