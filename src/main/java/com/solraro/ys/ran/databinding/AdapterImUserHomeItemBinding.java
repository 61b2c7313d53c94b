/*
 * Gives typed access to the five child views of the adapter_im_user_home_item layout, whose root
 * is a LinearLayout. inflate creates the views and passes the root to bind, and bind can also wrap
 * a view inflated by other means. A binding is returned only when every ID resolves. Otherwise a
 * NullPointerException names the first absent one, so the public fields are always populated.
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

public final class AdapterImUserHomeItemBinding implements ViewBinding {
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
   * Private constructor. bind is its sole caller and only reaches it with all five views found.
   */
  private AdapterImUserHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpContent, @NonNull FrameLayout dpHref, @NonNull ImageView dpImg,
      @NonNull TextView dpTime, @NonNull TextView dpTitle) {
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
  public static AdapterImUserHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImUserHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Keeping the attach step separate returns the
    // layout root, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_im_user_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImUserHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break to the throw names the view that was not
    // found.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterImUserHomeItemBinding((LinearLayout) rootView, dpContent, dpHref, dpImg,
          dpTime, dpTitle);
    }
    // If dp_img is missing, for example, id holds R.id.dp_img and the message gives its full name,
    // in package:id/dp_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
