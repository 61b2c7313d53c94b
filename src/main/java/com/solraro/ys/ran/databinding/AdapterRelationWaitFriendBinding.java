/*
 * Gives typed access to the adapter_relation_wait_friend layout's root and five child views.
 * inflate builds the tree and passes it to bind, which finds every child by id in a fixed order
 * and builds the binding only if all of them are present. Otherwise it throws NullPointerException
 * naming the first id it could not find.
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

@SuppressWarnings("CanBeFinal")
public final class AdapterRelationWaitFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final RounTextView dpLook;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpRefuse;

  @NonNull
  public final TextView dpTime;

  /**
   * Private, so each instance is built by bind with five non-null views.
   */
  private AdapterRelationWaitFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull RounTextView dpLook,
      @NonNull TextView dpNickname, @NonNull TextView dpRefuse, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpLook = dpLook;
    this.dpNickname = dpNickname;
    this.dpRefuse = dpRefuse;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationWaitFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationWaitFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows parent's layout parameters. addView does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_relation_wait_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationWaitFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_look;
      // findViewById infers RounTextView from the variable, so a view with this id of another
      // class fails with ClassCastException rather than counting as missing.
      RounTextView dpLook = rootView.findViewById(id);
      if (dpLook == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_refuse;
      TextView dpRefuse = rootView.findViewById(id);
      if (dpRefuse == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterRelationWaitFriendBinding((LinearLayout) rootView, dpAvatar, dpLook,
          dpNickname, dpRefuse, dpTime);
    }
    // id holds whichever lookup broke out of the block, for example R.id.dp_refuse when only that
    // view is absent, and getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
