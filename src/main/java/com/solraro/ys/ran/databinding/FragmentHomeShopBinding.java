/*
 * Wraps the fragment_home_shop layout so callers get typed references to its views instead of
 * looking them up by id. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up each required child view once, in a fixed order, and stops at the first absent one by
 * throwing with that view's resource name. Otherwise it hands all views to the private
 * constructor, which only stores them. The root must itself be a SmartRefreshLayout, and that same
 * object is exposed both by getRoot and as ivRefresh.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeShopBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind fills it with the same object it also stores as ivRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout ivAward;

  @NonNull
  public final TextView ivBalanceNum;

  @NonNull
  public final UpDownItemView ivBao;

  @NonNull
  public final UpDownItemView ivCoinGive;

  @NonNull
  public final UpDownItemView ivDispute;

  @NonNull
  public final UpDownItemView ivFb;

  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final LinearLayout ivGongao;

  @NonNull
  public final UpDownItemView ivKf;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSolraro;

  /**
   * Not looked up by id: bind takes the root view itself, so this is always the same instance that
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final UpDownItemView ivReward;

  @NonNull
  public final UpDownItemView ivRewardDraft;

  @NonNull
  public final NestedScrollView ivScroll;

  @NonNull
  public final UpDownItemView ivShopScore;

  @NonNull
  public final ImageView ivShopVip;

  @NonNull
  public final View ivSpace;

  @NonNull
  public final View ivSpaceDibu;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final UpDownItemView ivTaoChan;

  @NonNull
  public final TextView ivToMy;

  @NonNull
  public final FrameLayout ivTopBar;

  @NonNull
  public final RelativeLayout ivUserFa;

  @NonNull
  public final LinearLayout lvBalance;

  /**
   * Only stores the references. All null checks and casts happen in bind, which is the only
   * caller.
   */
  private FragmentHomeShopBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout ivAward,
      @NonNull TextView ivBalanceNum, @NonNull UpDownItemView ivBao,
      @NonNull UpDownItemView ivCoinGive, @NonNull UpDownItemView ivDispute,
      @NonNull UpDownItemView ivFb, @NonNull AdapterViewFlipper ivFilpper,
      @NonNull LinearLayout ivGongao, @NonNull UpDownItemView ivKf, @NonNull TextView ivNickname,
      @NonNull TextView ivSolraro, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull UpDownItemView ivReward, @NonNull UpDownItemView ivRewardDraft,
      @NonNull NestedScrollView ivScroll, @NonNull UpDownItemView ivShopScore,
      @NonNull ImageView ivShopVip, @NonNull View ivSpace, @NonNull View ivSpaceDibu,
      @NonNull ImageView ivSz, @NonNull UpDownItemView ivTaoChan, @NonNull TextView ivToMy,
      @NonNull FrameLayout ivTopBar, @NonNull RelativeLayout ivUserFa,
      @NonNull LinearLayout lvBalance) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivBalanceNum = ivBalanceNum;
    this.ivBao = ivBao;
    this.ivCoinGive = ivCoinGive;
    this.ivDispute = ivDispute;
    this.ivFb = ivFb;
    this.ivFilpper = ivFilpper;
    this.ivGongao = ivGongao;
    this.ivKf = ivKf;
    this.ivNickname = ivNickname;
    this.ivSolraro = ivSolraro;
    this.ivRefresh = ivRefresh;
    this.ivReward = ivReward;
    this.ivRewardDraft = ivRewardDraft;
    this.ivScroll = ivScroll;
    this.ivShopScore = ivShopScore;
    this.ivShopVip = ivShopVip;
    this.ivSpace = ivSpace;
    this.ivSpaceDibu = ivSpaceDibu;
    this.ivSz = ivSz;
    this.ivTaoChan = ivTaoChan;
    this.ivToMy = ivToMy;
    this.ivTopBar = ivTopBar;
    this.ivUserFa = ivUserFa;
    this.lvBalance = lvBalance;
  }

  /**
   * Returns the root with its SmartRefreshLayout type, which narrows the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent only when asked, then binds it. Passing true for
   * attachToParent with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from the parent without adding it yet. The add happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_home_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child still throws even though the root is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // findViewById takes its type from the variable, so a view with this id but of another class
      // throws ClassCastException here instead of breaking out.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Checks run in this order and only the first absent view is reported. If both iv_bao and
      // iv_kf were missing, the message would name iv_bao alone.
      id = R.id.iv_award;
      FrameLayout ivAward = rootView.findViewById(id);
      if (ivAward == null) {
        break missingId;
      }

      id = R.id.iv_balance_num;
      TextView ivBalanceNum = rootView.findViewById(id);
      if (ivBalanceNum == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      UpDownItemView ivBao = rootView.findViewById(id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_coin_give;
      UpDownItemView ivCoinGive = rootView.findViewById(id);
      if (ivCoinGive == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      UpDownItemView ivDispute = rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      UpDownItemView ivFb = rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = rootView.findViewById(id);
      if (ivFilpper == null) {
        break missingId;
      }

      id = R.id.iv_gongao;
      LinearLayout ivGongao = rootView.findViewById(id);
      if (ivGongao == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      UpDownItemView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_solraro;
      TextView ivSolraro = rootView.findViewById(id);
      if (ivSolraro == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step cannot break out. A root of another
      // type throws ClassCastException here, but only after the twelve lookups above have
      // succeeded.
      SmartRefreshLayout ivRefresh = (SmartRefreshLayout) rootView;

      id = R.id.iv_reward;
      UpDownItemView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_reward_draft;
      UpDownItemView ivRewardDraft = rootView.findViewById(id);
      if (ivRewardDraft == null) {
        break missingId;
      }

      id = R.id.iv_scroll;
      NestedScrollView ivScroll = rootView.findViewById(id);
      if (ivScroll == null) {
        break missingId;
      }

      id = R.id.iv_shop_score;
      UpDownItemView ivShopScore = rootView.findViewById(id);
      if (ivShopScore == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      ImageView ivShopVip = rootView.findViewById(id);
      if (ivShopVip == null) {
        break missingId;
      }

      id = R.id.iv_space;
      View ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.iv_space_dibu;
      View ivSpaceDibu = rootView.findViewById(id);
      if (ivSpaceDibu == null) {
        break missingId;
      }

      id = R.id.iv_sz;
      ImageView ivSz = rootView.findViewById(id);
      if (ivSz == null) {
        break missingId;
      }

      id = R.id.iv_tao_chan;
      UpDownItemView ivTaoChan = rootView.findViewById(id);
      if (ivTaoChan == null) {
        break missingId;
      }

      id = R.id.iv_to_my;
      TextView ivToMy = rootView.findViewById(id);
      if (ivToMy == null) {
        break missingId;
      }

      id = R.id.iv_top_bar;
      FrameLayout ivTopBar = rootView.findViewById(id);
      if (ivTopBar == null) {
        break missingId;
      }

      id = R.id.iv_user_fa;
      RelativeLayout ivUserFa = rootView.findViewById(id);
      if (ivUserFa == null) {
        break missingId;
      }

      id = R.id.lv_balance;
      LinearLayout lvBalance = rootView.findViewById(id);
      if (lvBalance == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and ivRefresh refer to
      // the same object.
      return new FragmentHomeShopBinding((SmartRefreshLayout) rootView, ivAvatar, ivAward,
          ivBalanceNum, ivBao, ivCoinGive, ivDispute, ivFb, ivFilpper, ivGongao, ivKf, ivNickname,
          ivSolraro, ivRefresh, ivReward, ivRewardDraft, ivScroll, ivShopScore, ivShopVip, ivSpace,
          ivSpaceDibu, ivSz, ivTaoChan, ivToMy, ivTopBar, ivUserFa, lvBalance);
    }
    // id still holds the value set just before the failed lookup, and this turns it into its full
    // resource name for the message. A missing iv_award, for example, is reported by name rather
    // than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
