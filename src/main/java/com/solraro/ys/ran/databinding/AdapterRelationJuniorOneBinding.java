/*
 * Holds direct references to the LinearLayout root and four child views, an avatar and three text
 * views, of the adapter_relation_junior_one layout. Both inflate overloads create the tree and
 * pass it to bind. bind checks every child by ID before calling the private constructor. All
 * fields are final, so each instance refers to one view tree for its lifetime.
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

public final class AdapterRelationJuniorOneBinding implements ViewBinding {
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
  public final TextView dpTime;

  @NonNull
  public final TextView dpWeight;

  private AdapterRelationJuniorOneBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpNickname, @NonNull TextView dpTime,
      @NonNull TextView dpWeight) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpWeight = dpWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationJuniorOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationJuniorOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; the addView that follows
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_relation_junior_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationJuniorOneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // Lookups run in the order dp_avatar, dp_nickname, dp_time, dp_weight, and the first null ends
    // the block with id still set to that ID.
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

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_weight;
      TextView dpWeight = rootView.findViewById(id);
      if (dpWeight == null) {
        break missingId;
      }

      // Reached only with all four children found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterRelationJuniorOneBinding((LinearLayout) rootView, dpAvatar, dpNickname,
          dpTime, dpWeight);
    }
    // Example: if only dp_weight is absent, the first three lookups succeed and the message
    // carries the resource name of R.id.dp_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
