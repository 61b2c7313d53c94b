/*
 * Maps the adapter_im_reward_item_b layout to six typed views: one RoundedImageView and five
 * TextViews under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * checks the IDs in declaration order and builds the instance only when all six are present. A
 * missing ID raises a NullPointerException with that ID's resource name. This class differs from
 * the item A binding only by the imAva view, which is checked first.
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

public final class AdapterImRewardItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RoundedImageView from the makeramen library, so the view at im_ava must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imAva;

  /**
   * 描述
   */
  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivRewardLabel;

  @NonNull
  public final TextView ivRewardName;

  /**
   * 时间
   */
  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private AdapterImRewardItemBBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imAva, @NonNull TextView ivDesc, @NonNull TextView ivRewardLabel,
      @NonNull TextView ivRewardName, @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.imAva = imAva;
    this.ivDesc = ivDesc;
    this.ivRewardLabel = ivRewardLabel;
    this.ivRewardName = ivRewardName;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImRewardItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are left unset and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImRewardItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the return value on the layout root. addView afterwards
    // attaches it, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.adapter_im_reward_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImRewardItemBBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id records the current one, so a break reports the earliest
    // missing view.
    missingId: {
      id = R.id.im_ava;
      RoundedImageView imAva = rootView.findViewById(id);
      if (imAva == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_reward_label;
      TextView ivRewardLabel = rootView.findViewById(id);
      if (ivRewardLabel == null) {
        break missingId;
      }

      id = R.id.iv_reward_name;
      TextView ivRewardName = rootView.findViewById(id);
      if (ivRewardName == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type fails here.
      return new AdapterImRewardItemBBinding((LinearLayout) rootView, imAva, ivDesc, ivRewardLabel,
          ivRewardName, ivTime, ivTitle);
    }
    // With im_ava missing, the lookups stop at once, and the message ends in its full resource
    // name, in package:id/im_ava form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
