/*
 * Holds typed references to the LinearLayout root and eight child views of the
 * adapter_task_dispute_item layout. inflate builds the layout and passes it to bind, and bind can
 * also wrap an existing tree. The private constructor runs only once every lookup has succeeded,
 * so no field of a returned binding is null.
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

public final class AdapterTaskDisputeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivDetails;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReject;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivTitle;

  private AdapterTaskDisputeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView ivDesc, @NonNull TextView ivDetails,
      @NonNull TextView ivNickname, @NonNull TextView ivPrice, @NonNull TextView ivReject,
      @NonNull TextView ivState, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDesc = ivDesc;
    this.ivDetails = ivDetails;
    this.ivNickname = ivNickname;
    this.ivPrice = ivPrice;
    this.ivReject = ivReject;
    this.ivState = ivState;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskDisputeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout parameters; whoever
    // later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskDisputeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding in the next step means bind always receives the
    // inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.adapter_task_dispute_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskDisputeItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each missing view breaks to the throw below with id set to the ID that failed. A view found
    // under an ID but of another class, such as a non-ImageView under iv_avatar, throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_details;
      TextView ivDetails = rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_reject;
      TextView ivReject = rootView.findViewById(id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new AdapterTaskDisputeItemBinding((LinearLayout) rootView, ivAvatar, ivDesc, ivDetails,
          ivNickname, ivPrice, ivReject, ivState, ivTitle);
    }
    // The name comes out as package:type/entry, for example ending in id/iv_desc when only
    // iv_avatar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
