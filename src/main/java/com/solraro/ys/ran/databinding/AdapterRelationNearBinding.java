/*
 * Wraps the adapter_relation_near layout in an object that holds its root and six child views.
 * Both inflate overloads build the view tree and hand it to bind, which looks up each child by id
 * and is the only caller of the private constructor. A binding is therefore returned only when
 * every lookup succeeded, so none of its public final fields is ever null.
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

@SuppressWarnings("CanBeFinal")
public final class AdapterRelationNearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpDistance;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final ImageView dpVip;

  /**
   * Private, so every instance comes from bind after all six views were found.
   */
  private AdapterRelationNearBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView dpAvatar,
      @NonNull TextView dpDesc, @NonNull TextView dpDistance, @NonNull TextView dpNickname,
      @NonNull TextView dpTime, @NonNull ImageView dpVip) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpDistance = dpDistance;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpVip = dpVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationNearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // root's layout_* attributes are not applied and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only for the root's layout parameters.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_relation_near, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationNearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_distance;
      TextView dpDistance = rootView.findViewById(id);
      if (dpDistance == null) {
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

      id = R.id.dp_vip;
      ImageView dpVip = rootView.findViewById(id);
      if (dpVip == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all six lookups have already succeeded.
      return new AdapterRelationNearBinding((LinearLayout) rootView, dpAvatar, dpDesc, dpDistance,
          dpNickname, dpTime, dpVip);
    }
    // Example: if dp_avatar is found but dp_desc is not, id still holds R.id.dp_desc, and
    // getResourceName turns it into a package:type/entry string that names dp_desc in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
