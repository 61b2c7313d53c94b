/*
 * Gives typed access to the image and text in layout_up_da_down_item. inflate puts the layout's
 * content into the supplied parent and binds that parent as the root. The two views are therefore
 * found among the parent's descendants, and the root can be any View type.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutUpDaDownItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView upImg;

  @NonNull
  public final TextView upText;

  private LayoutUpDaDownItemBinding(@NonNull View rootView, @NonNull ImageView upImg,
      @NonNull TextView upText) {
    this.rootView = rootView;
    this.upImg = upImg;
    this.upText = upText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpDaDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the content has nowhere to attach and bind
    // needs the parent as its root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_up_da_down_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUpDaDownItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.up_img;
      ImageView upImg = rootView.findViewById(id);
      if (upImg == null) {
        break missingId;
      }

      id = R.id.up_text;
      TextView upText = rootView.findViewById(id);
      if (upText == null) {
        break missingId;
      }

      return new LayoutUpDaDownItemBinding(rootView, upImg, upText);
    }
    // If up_img is missing, the up_text lookup is skipped and the error names up_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
