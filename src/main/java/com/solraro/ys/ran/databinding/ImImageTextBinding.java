/*
 * Binds im_image_text, a LinearLayout holding two TextViews, a FrameLayout and an ImageView, to
 * typed final fields. Inflate builds the tree, attaches it if asked, then calls bind. Bind
 * resolves the four children by id in field order and, if any is absent, throws
 * NullPointerException carrying the resource name of the first missing one.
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

public final class ImImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final FrameLayout dpHref;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  private ImImageTextBinding(@NonNull LinearLayout rootView, @NonNull TextView dpContent,
      @NonNull FrameLayout dpHref, @NonNull ImageView dpImg, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpHref = dpHref;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root joins the parent only through the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImImageTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // dp_content is checked first, so it is the one named when several of these views are
      // missing.
      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_href;
      // Only the FrameLayout type is checked here; findViewById's result is cast on assignment, so
      // a dp_href of another class throws ClassCastException.
      FrameLayout dpHref = rootView.findViewById(id);
      if (dpHref == null) {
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

      // The root cast runs only after all four children are found, and fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ImImageTextBinding((LinearLayout) rootView, dpContent, dpHref, dpImg, dpTitle);
    }
    // Example: with dp_title absent, the first three lookups pass, id holds R.id.dp_title, and the
    // message ends with package:id/dp_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
