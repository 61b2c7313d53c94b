/*
 * Holds direct references to the LinearLayout root and two child views, an image and a text, of
 * the adapter_relation_fans layout. The inflate overloads build the tree and pass it to bind. bind
 * resolves both children by ID and constructs the instance only when both exist.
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

public final class AdapterRelationFansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGzImg;

  @NonNull
  public final TextView ivGzText;

  /**
   * Private so that instances come only from bind, after both children have been checked.
   */
  private AdapterRelationFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGzImg,
      @NonNull TextView ivGzText) {
    this.rootView = rootView;
    this.ivGzImg = ivGzImg;
    this.ivGzText = ivGzText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so inflate returns the row root; the manual addView then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_relation_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationFansBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Example: if iv_gz_img is found but iv_gz_text is not, the break leaves id at
    // R.id.iv_gz_text.
    missingId: {
      id = R.id.iv_gz_img;
      ImageView ivGzImg = rootView.findViewById(id);
      if (ivGzImg == null) {
        break missingId;
      }

      id = R.id.iv_gz_text;
      TextView ivGzText = rootView.findViewById(id);
      if (ivGzText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterRelationFansBinding((LinearLayout) rootView, ivGzImg, ivGzText);
    }
    // id holds the ID whose lookup returned null; getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
