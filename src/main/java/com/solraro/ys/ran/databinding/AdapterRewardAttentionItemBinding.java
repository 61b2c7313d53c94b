/*
 * Binds the adapter_reward_attention_item layout: a LinearLayout root plus fifteen child views,
 * mostly TextView and the app's RounTextView, along with a RoundedImageView and an ImageView.
 * inflate creates the tree and delegates to bind. bind checks each id in turn, building the
 * binding only when all fifteen are found and otherwise throwing with the first missing id. Every
 * field is set once in the private constructor and never reassigned.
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
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * Field order matches the constructor's parameter order and the argument order of the call in
 * bind, so adding or removing a view means changing all three together.
 */
@SuppressWarnings("CanBeFinal")
public final class AdapterRewardAttentionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView dpJing;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivClassName;

  @NonNull
  public final TextView ivGzText;

  @NonNull
  public final RounTextView ivJishu;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivPrice;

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
   * Arguments are positional, and many share the types RounTextView or TextView. Swapping two of
   * the same type still compiles but leaves the fields pointing at the wrong views.
   */
  private AdapterRewardAttentionItemBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView dpJing, @NonNull TextView dpNickname,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivClassName,
      @NonNull TextView ivGzText, @NonNull RounTextView ivJishu, @NonNull TextView ivNum,
      @NonNull TextView ivPrice, @NonNull RounTextView ivRecommend, @NonNull RounTextView ivStick,
      @NonNull RounTextView ivTijiao, @NonNull TextView ivTitle, @NonNull RounTextView ivTong,
      @NonNull ImageView ivVip, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.dpJing = dpJing;
    this.dpNickname = dpNickname;
    this.ivAvatar = ivAvatar;
    this.ivClassName = ivClassName;
    this.ivGzText = ivGzText;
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
  public static AdapterRewardAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRewardAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. When attachToParent is true the root is added
    // by addView, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_reward_attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRewardAttentionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, from dp_jing through iv_yinyong. When several ids are
      // absent, the exception names only the first one, and supplying it may expose the next
      // missing one on the following run.
      id = R.id.dp_jing;
      RounTextView dpJing = rootView.findViewById(id);
      if (dpJing == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The variable's type drives findViewById's inferred cast, so the view under iv_avatar must
      // be a RoundedImageView or a subclass of it, or this throws ClassCastException instead of
      // breaking out.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_class_name;
      RounTextView ivClassName = rootView.findViewById(id);
      if (ivClassName == null) {
        break missingId;
      }

      id = R.id.iv_gz_text;
      TextView ivGzText = rootView.findViewById(id);
      if (ivGzText == null) {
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
      TextView ivPrice = rootView.findViewById(id);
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

      // The root must be a LinearLayout, since getRoot returns that type.
      return new AdapterRewardAttentionItemBinding((LinearLayout) rootView, dpJing, dpNickname,
          ivAvatar, ivClassName, ivGzText, ivJishu, ivNum, ivPrice, ivRecommend, ivStick, ivTijiao,
          ivTitle, ivTong, ivVip, ivYinyong);
    }
    // Example: with all views present except iv_price, the block exits with id equal to
    // R.id.iv_price, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
