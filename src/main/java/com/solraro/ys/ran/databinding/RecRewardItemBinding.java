/*
 * Wraps the rec_reward_item layout so callers get its thirteen child views as typed fields instead
 * of repeated findViewById calls. Both inflate overloads funnel into bind, which looks each child
 * up by ID in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws with the resource name of the first absent ID. The layout root must be a LinearLayout,
 * because bind casts to it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class RecRewardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView dpJing;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivClassName;

  @NonNull
  public final RounTextView ivJishu;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final AppCompatTextView ivPrice;

  @NonNull
  public final RounTextView ivRecommend;

  @NonNull
  public final RounTextView ivStick;

  @NonNull
  public final RounTextView ivTijiao;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivTong;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * Private, so bind is the only way to build an instance, and every field is a non-null view
   * found by its lookup.
   */
  private RecRewardItemBinding(@NonNull LinearLayout rootView, @NonNull RounTextView dpJing,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivClassName,
      @NonNull RounTextView ivJishu, @NonNull TextView ivNum, @NonNull AppCompatTextView ivPrice,
      @NonNull RounTextView ivRecommend, @NonNull RounTextView ivStick,
      @NonNull RounTextView ivTijiao, @NonNull TextView ivTitle, @NonNull RounTextView ivTong,
      @NonNull ImageView ivVip, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.dpJing = dpJing;
    this.ivAvatar = ivAvatar;
    this.ivClassName = ivClassName;
    this.ivJishu = ivJishu;
    this.ivNum = ivNum;
    this.ivPrice = ivPrice;
    this.ivRecommend = ivRecommend;
    this.ivStick = ivStick;
    this.ivTijiao = ivTijiao;
    this.ivTitle = ivTitle;
    this.ivTong = ivTong;
    this.ivVip = ivVip;
    this.ivYinyong = ivYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the layout_ attributes of the XML root, so the
    // caller must supply layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the call returns the layout root rather than the parent, and
    // bind gets the view it expects. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.rec_reward_item, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecRewardItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the most recent lookup, so after a break it names the view that was not
    // found. For example, if iv_price is absent, the lookups of dp_jing through iv_num succeed, id
    // is left at R.id.iv_price, and that name goes into the message.
    int id;
    // A null result at any step breaks out of this labeled block to the throw below. Only a run in
    // which all thirteen lookups succeed reaches the return.
    missingId: {
      id = R.id.dp_jing;
      RounTextView dpJing = rootView.findViewById(id);
      if (dpJing == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_class_name;
      RounTextView ivClassName = rootView.findViewById(id);
      if (ivClassName == null) {
        break missingId;
      }

      id = R.id.iv_jishu;
      RounTextView ivJishu = rootView.findViewById(id);
      if (ivJishu == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatTextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      RounTextView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      RounTextView ivStick = rootView.findViewById(id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.iv_tijiao;
      RounTextView ivTijiao = rootView.findViewById(id);
      if (ivTijiao == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_tong;
      RounTextView ivTong = rootView.findViewById(id);
      if (ivTong == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new RecRewardItemBinding((LinearLayout) rootView, dpJing, ivAvatar, ivClassName,
          ivJishu, ivNum, ivPrice, ivRecommend, ivStick, ivTijiao, ivTitle, ivTong, ivVip,
          ivYinyong);
    }
    // getResourceName gives the full package:type/entry form, so the message points to the exact
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
