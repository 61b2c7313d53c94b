/*
 * Binds the adapter_im_conversation_item layout. inflate builds the tree, and bind finds five
 * children beneath the LinearLayout root (a RoundedImageView, three TextViews and a RounTextView),
 * then stores them with the root in final fields. Lookups stop at the first missing id, which a
 * NullPointerException then reports by resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterImConversationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final RounTextView ivRead;

  @NonNull
  public final TextView ivTime;

  private AdapterImConversationItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivMsg, @NonNull TextView ivName,
      @NonNull RounTextView ivRead, @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivMsg = ivMsg;
    this.ivName = ivName;
    this.ivRead = ivRead;
    this.ivTime = ivTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout parameters for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added below,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_im_conversation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImConversationItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Reached only after iv_avatar was found, so a missing iv_msg leaves id at R.id.iv_msg. For
      // instance, if iv_msg and iv_read were both absent, only iv_msg would appear in the message.
      id = R.id.iv_msg;
      TextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_read;
      // If the view under iv_read is not a RounTextView, this assignment throws ClassCastException
      // instead of reaching the null check.
      RounTextView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      return new AdapterImConversationItemBinding((LinearLayout) rootView, ivAvatar, ivMsg, ivName,
          ivRead, ivTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
