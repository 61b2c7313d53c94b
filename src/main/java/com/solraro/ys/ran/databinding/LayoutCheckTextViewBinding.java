/*
 * Inflates layout_check_text_view straight into a required parent and binds that parent, so
 * getRoot returns the caller's container. bind finds an ImageView and a TextView by ID in order
 * and throws a NullPointerException naming the first one missing.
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

public final class LayoutCheckTextViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView lvImg;

  @NonNull
  public final TextView lvText;

  private LayoutCheckTextViewBinding(@NonNull View rootView, @NonNull ImageView lvImg,
      @NonNull TextView lvText) {
    this.rootView = rootView;
    this.lvImg = lvImg;
    this.lvText = lvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflation starts.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so nothing is added afterwards.
    inflater.inflate(R.layout.layout_check_text_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCheckTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_img;
      ImageView lvImg = rootView.findViewById(id);
      if (lvImg == null) {
        break missingId;
      }

      id = R.id.lv_text;
      TextView lvText = rootView.findViewById(id);
      if (lvText == null) {
        break missingId;
      }

      // The root is kept as the given View without a cast, so any container type works.
      return new LayoutCheckTextViewBinding(rootView, lvImg, lvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
