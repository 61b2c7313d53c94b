/*
 * Gives typed access to the four views of the choose-item layout. inflate adds the layout's views
 * directly into the caller's parent and then passes that parent to bind, so the parent becomes the
 * root. bind also works on any existing view that contains the four IDs, and it throws, naming the
 * first ID it cannot find.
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

public final class LayoutChooseItemBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate this is the caller's parent, not a view that the
   * layout created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivHint;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView ivUp;

  private LayoutChooseItemBinding(@NonNull View rootView, @NonNull TextView ivHint,
      @NonNull ImageView ivOk, @NonNull TextView ivText, @NonNull TextView ivUp) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.ivOk = ivOk;
    this.ivText = ivText;
    this.ivUp = ivUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with a NullPointerException whose message is
    // "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_choose_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChooseItemBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_hint;
      TextView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      ImageView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_up;
      TextView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      return new LayoutChooseItemBinding(rootView, ivHint, ivOk, ivText, ivUp);
    }
    // Example: if iv_hint and iv_ok are found but iv_text is not, id still holds the iv_text ID at
    // the break. The message names iv_text, and iv_up is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
