/*
 * Wraps the root LinearLayout of adapter_critic_detail_item with seven required children: a
 * RoundedImageView, a RounTextView, a plain View and four TextViews. Both inflate overloads
 * inflate the layout, attach it only when asked, and hand the root to bind. bind looks up each
 * child in a fixed order, casting each to its field type. Only when every lookup succeeds is the
 * binding constructed; the first null jumps to a NullPointerException naming that id.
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

public final class AdapterCriticDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RounTextView dpDelete;

  @NonNull
  public final View dpHen;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpZan;

  private AdapterCriticDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpContent,
      @NonNull RounTextView dpDelete, @NonNull View dpHen, @NonNull TextView dpNickname,
      @NonNull TextView dpTime, @NonNull TextView dpZan) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpDelete = dpDelete;
    this.dpHen = dpHen;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpZan = dpZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCriticDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCriticDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root that bind casts to
    // LinearLayout. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_critic_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCriticDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is dp_avatar, dp_content, dp_delete, dp_hen, dp_nickname, dp_time, dp_zan. For
    // example, a layout missing dp_nickname passes four checks and reports dp_nickname.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = (RoundedImageView) rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = (TextView) rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_delete;
      // The view under dp_delete must be a RounTextView or this cast throws ClassCastException.
      RounTextView dpDelete = (RounTextView) rootView.findViewById(id);
      if (dpDelete == null) {
        break missingId;
      }

      id = R.id.dp_hen;
      // dp_hen is kept as a plain View, so no cast is applied and any view type under that id is
      // accepted.
      View dpHen = rootView.findViewById(id);
      if (dpHen == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = (TextView) rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_zan;
      TextView dpZan = (TextView) rootView.findViewById(id);
      if (dpZan == null) {
        break missingId;
      }

      return new AdapterCriticDetailItemBinding((LinearLayout) rootView, dpAvatar, dpContent,
          dpDelete, dpHen, dpNickname, dpTime, dpZan);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
