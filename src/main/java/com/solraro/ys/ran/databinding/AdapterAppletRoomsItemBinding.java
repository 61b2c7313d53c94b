/*
 * Wraps one row of the adapter_applet_rooms_item layout, whose ConstraintLayout root holds a
 * content TextView, a RoundedImageView and a title TextView. A row can be inflated with inflate
 * and a parent, or an existing row view can be passed to bind. Both paths run the same id checks
 * before a binding exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterAppletRoomsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpTitle;

  private AdapterAppletRoomsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dpContent, @NonNull RoundedImageView dpImg, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppletRoomsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppletRoomsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is not attached here, the returned view is the row root, which is what bind
    // receives. Attaching happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_applet_rooms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppletRoomsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order (content, image, title) decides which id is reported: the first null lookup
    // leaves the block with id set to that view.
    missingId: {
      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      RoundedImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts views whose root has that type.
      return new AdapterAppletRoomsItemBinding((ConstraintLayout) rootView, dpContent, dpImg,
          dpTitle);
    }
    // The error text is built from the resource name of the failing id, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
