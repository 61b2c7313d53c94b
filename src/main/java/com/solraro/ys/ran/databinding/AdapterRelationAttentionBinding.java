/*
 * Holds direct references to the LinearLayout root and five child views of the
 * adapter_relation_attention layout. Either inflate overload creates the tree and forwards it to
 * bind. bind resolves each child by ID in declaration order and builds the instance through the
 * private constructor. All references are final and are set only there, so an instance stays bound
 * to the one tree passed in.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class AdapterRelationAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID dp_avatar must be a RoundedImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpSolraro;

  /**
   * Paired with ivGzText below; bind requires the IDs iv_gz_img and iv_gz_text as well as the
   * three dp_ IDs.
   */
  @NonNull
  public final ImageView ivGzImg;

  @NonNull
  public final TextView ivGzText;

  private AdapterRelationAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpNickname, @NonNull TextView dpSolraro,
      @NonNull ImageView ivGzImg, @NonNull TextView ivGzText) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpNickname = dpNickname;
    this.dpSolraro = dpSolraro;
    this.ivGzImg = ivGzImg;
    this.ivGzText = ivGzText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this item's root and not parent; the view is then
    // added by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_relation_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationAttentionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookup order is dp_avatar, dp_nickname, dp_solraro, iv_gz_img, iv_gz_text; when several
    // views are absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_solraro;
      TextView dpSolraro = rootView.findViewById(id);
      if (dpSolraro == null) {
        break missingId;
      }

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

      // Executed only when all five lookups return views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new AdapterRelationAttentionBinding((LinearLayout) rootView, dpAvatar, dpNickname,
          dpSolraro, ivGzImg, ivGzText);
    }
    // Example: if iv_gz_img is missing, id is R.id.iv_gz_img and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
