/*
 * Binds the views of the fragment_home_my layout to typed, non-null fields so callers can reach
 * them without repeated lookups. The static inflate methods build the view tree from that layout
 * and pass its root to bind. bind searches the tree for each required child ID in a fixed order
 * and either constructs the binding or throws on the first ID it cannot find. The root itself must
 * be a SmartRefreshLayout; it is kept once as the private root that getRoot returns and again as
 * the public ivRefresh field.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.UpDownItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can get the top-level view through getRoot; every field
 * is final, so a binding stays tied to the one view tree that was passed to bind.
 */
public final class FragmentHomeMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores this same object here and in
   * ivRefresh, so both refer to one SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Every public view field is declared NonNull because bind reaches the constructor only after
   * each findViewById result has been checked against null; a layout that lacks one of these IDs
   * makes bind throw instead of leaving a null field.
   */
  @NonNull
  public final MyListTabView ivAdmire;

  @NonNull
  public final LinearLayout ivAttention;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout ivAward;

  @NonNull
  public final TextView ivBalanceNum;

  @NonNull
  public final TextView ivBalanceUpNum;

  @NonNull
  public final FrameLayout ivBar;

  @NonNull
  public final MyListTabView ivCoinGive;

  @NonNull
  public final MyListTabView ivCriticPraise;

  @NonNull
  public final MyListTabView ivDeng;

  @NonNull
  public final UpDownItemView ivDispute;

  @NonNull
  public final UpDownItemView ivDisputePassivity;

  @NonNull
  public final UpDownItemView ivDraftBox;

  @NonNull
  public final TextView ivEarnNum;

  @NonNull
  public final FrameLayout ivFan;

  @NonNull
  public final LinearLayout ivFans;

  @NonNull
  public final UpDownItemView ivFb;

  @NonNull
  public final TextView ivFensNum;

  @NonNull
  public final AdapterViewFlipper ivFilpper;

  @NonNull
  public final TextView ivFollowNum;

  @NonNull
  public final RelativeLayout ivInfo;

  @NonNull
  public final UpDownItemView ivInformationFb;

  @NonNull
  public final UpDownItemView ivInformationMy;

  @NonNull
  public final FrameLayout ivInformations;

  @NonNull
  public final UpDownItemView ivJingdong;

  @NonNull
  public final MyListTabView ivKf;

  @NonNull
  public final LinearLayout ivMiao;

  @NonNull
  public final UpDownItemView ivMt;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final UpDownItemView ivPingduoduo;

  @NonNull
  public final TextView ivSolraro;

  /**
   * Unlike the other fields, this one is not looked up by ID: it is the root view cast to
   * SmartRefreshLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final UpDownItemView ivReward;

  @NonNull
  public final UpDownItemView ivRewardDraft;

  @NonNull
  public final UpDownItemView ivSWareMy;

  @NonNull
  public final ImageView ivShopVip;

  @NonNull
  public final TextView ivSignature;

  @NonNull
  public final ImageView ivSz;

  @NonNull
  public final MyListTabView ivTaoChan;

  @NonNull
  public final UpDownItemView ivTaobao;

  @NonNull
  public final FrameLayout ivTask;

  @NonNull
  public final UpDownItemView ivTask1;

  @NonNull
  public final UpDownItemView ivTask2;

  @NonNull
  public final UpDownItemView ivTask3;

  @NonNull
  public final UpDownItemView ivTask4;

  @NonNull
  public final TextView ivToShop;

  @NonNull
  public final LinearLayout ivTrack;

  @NonNull
  public final MyListTabView ivTuig;

  @NonNull
  public final TextView ivWealNum;

  @NonNull
  public final LinearLayout lvBalance;

  @NonNull
  public final LinearLayout lvBalanceUp;

  @NonNull
  public final LinearLayout lvEarn;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check. Many neighbouring parameters share a type, so the argument order in bind must
   * match this list exactly; swapping two TextViews would still compile but wire the wrong fields.
   */
  private FragmentHomeMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull MyListTabView ivAdmire,
      @NonNull LinearLayout ivAttention, @NonNull RoundedImageView ivAvatar,
      @NonNull FrameLayout ivAward, @NonNull TextView ivBalanceNum,
      @NonNull TextView ivBalanceUpNum, @NonNull FrameLayout ivBar,
      @NonNull MyListTabView ivCoinGive, @NonNull MyListTabView ivCriticPraise,
      @NonNull MyListTabView ivDeng, @NonNull UpDownItemView ivDispute,
      @NonNull UpDownItemView ivDisputePassivity, @NonNull UpDownItemView ivDraftBox,
      @NonNull TextView ivEarnNum, @NonNull FrameLayout ivFan, @NonNull LinearLayout ivFans,
      @NonNull UpDownItemView ivFb, @NonNull TextView ivFensNum,
      @NonNull AdapterViewFlipper ivFilpper, @NonNull TextView ivFollowNum,
      @NonNull RelativeLayout ivInfo, @NonNull UpDownItemView ivInformationFb,
      @NonNull UpDownItemView ivInformationMy, @NonNull FrameLayout ivInformations,
      @NonNull UpDownItemView ivJingdong, @NonNull MyListTabView ivKf,
      @NonNull LinearLayout ivMiao, @NonNull UpDownItemView ivMt, @NonNull TextView ivNickname,
      @NonNull UpDownItemView ivPingduoduo, @NonNull TextView ivSolraro,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull UpDownItemView ivReward,
      @NonNull UpDownItemView ivRewardDraft, @NonNull UpDownItemView ivSWareMy,
      @NonNull ImageView ivShopVip, @NonNull TextView ivSignature, @NonNull ImageView ivSz,
      @NonNull MyListTabView ivTaoChan, @NonNull UpDownItemView ivTaobao,
      @NonNull FrameLayout ivTask, @NonNull UpDownItemView ivTask1,
      @NonNull UpDownItemView ivTask2, @NonNull UpDownItemView ivTask3,
      @NonNull UpDownItemView ivTask4, @NonNull TextView ivToShop, @NonNull LinearLayout ivTrack,
      @NonNull MyListTabView ivTuig, @NonNull TextView ivWealNum, @NonNull LinearLayout lvBalance,
      @NonNull LinearLayout lvBalanceUp, @NonNull LinearLayout lvEarn) {
    this.rootView = rootView;
    this.ivAdmire = ivAdmire;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivAward = ivAward;
    this.ivBalanceNum = ivBalanceNum;
    this.ivBalanceUpNum = ivBalanceUpNum;
    this.ivBar = ivBar;
    this.ivCoinGive = ivCoinGive;
    this.ivCriticPraise = ivCriticPraise;
    this.ivDeng = ivDeng;
    this.ivDispute = ivDispute;
    this.ivDisputePassivity = ivDisputePassivity;
    this.ivDraftBox = ivDraftBox;
    this.ivEarnNum = ivEarnNum;
    this.ivFan = ivFan;
    this.ivFans = ivFans;
    this.ivFb = ivFb;
    this.ivFensNum = ivFensNum;
    this.ivFilpper = ivFilpper;
    this.ivFollowNum = ivFollowNum;
    this.ivInfo = ivInfo;
    this.ivInformationFb = ivInformationFb;
    this.ivInformationMy = ivInformationMy;
    this.ivInformations = ivInformations;
    this.ivJingdong = ivJingdong;
    this.ivKf = ivKf;
    this.ivMiao = ivMiao;
    this.ivMt = ivMt;
    this.ivNickname = ivNickname;
    this.ivPingduoduo = ivPingduoduo;
    this.ivSolraro = ivSolraro;
    this.ivRefresh = ivRefresh;
    this.ivReward = ivReward;
    this.ivRewardDraft = ivRewardDraft;
    this.ivSWareMy = ivSWareMy;
    this.ivShopVip = ivShopVip;
    this.ivSignature = ivSignature;
    this.ivSz = ivSz;
    this.ivTaoChan = ivTaoChan;
    this.ivTaobao = ivTaobao;
    this.ivTask = ivTask;
    this.ivTask1 = ivTask1;
    this.ivTask2 = ivTask2;
    this.ivTask3 = ivTask3;
    this.ivTask4 = ivTask4;
    this.ivToShop = ivToShop;
    this.ivTrack = ivTrack;
    this.ivTuig = ivTuig;
    this.ivWealNum = ivWealNum;
    this.lvBalance = lvBalance;
    this.lvBalanceUp = lvBalanceUp;
    this.lvEarn = lvEarn;
  }

  /**
   * Returns the root with its concrete SmartRefreshLayout type, narrowing the View return type of
   * ViewBinding.getRoot, so callers can use refresh-layout methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no parent: it inflates with a null parent and no attachment, so the
   * root's layout_ attributes from the XML are not applied as LayoutParams.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from R.layout.fragment_home_my and binds it. When attachToParent is true,
   * parent must not be null, because the root is then added with parent.addView and a null parent
   * throws NullPointerException there.
   */
  @NonNull
  public static FragmentHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Passing parent only lets the inflater create
    // LayoutParams suited to that parent's type. Attaching is done separately below so that bind
    // always receives the layout's own root; an inflater that attaches returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_home_my, parent, false);
    // The root is added before binding, so if bind then throws for a missing ID, the root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates the lookups to bind, so an inflated layout missing any required ID fails here with
    // the same exception bind throws.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as it contains every ID below and its
   * root is a SmartRefreshLayout. Otherwise a missing ID ends in NullPointerException, or the root
   * cast throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeMyBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for. It is assigned before each lookup, so after a break it
    // still names the view that was not found, and the error message at the end turns it into a
    // resource name.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it with
    // break. Only a complete set of lookups reaches the return inside, so leaving the block always
    // means a view is missing.
    missingId: {
      // Each findViewById searches the whole subtree under rootView, rootView included, and
      // returns the first match it reaches if the layout reuses an ID.
      id = R.id.iv_admire;
      MyListTabView ivAdmire = rootView.findViewById(id);
      if (ivAdmire == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      LinearLayout ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.iv_balance_up_num;
      TextView ivBalanceUpNum = rootView.findViewById(id);
      if (ivBalanceUpNum == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      FrameLayout ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_coin_give;
      MyListTabView ivCoinGive = rootView.findViewById(id);
      if (ivCoinGive == null) {
        break missingId;
      }

      id = R.id.iv_critic_praise;
      MyListTabView ivCriticPraise = rootView.findViewById(id);
      if (ivCriticPraise == null) {
        break missingId;
      }

      id = R.id.iv_deng;
      MyListTabView ivDeng = rootView.findViewById(id);
      if (ivDeng == null) {
        break missingId;
      }

      id = R.id.iv_dispute;
      UpDownItemView ivDispute = rootView.findViewById(id);
      if (ivDispute == null) {
        break missingId;
      }

      id = R.id.iv_dispute_passivity;
      UpDownItemView ivDisputePassivity = rootView.findViewById(id);
      if (ivDisputePassivity == null) {
        break missingId;
      }

      id = R.id.iv_draft_box;
      UpDownItemView ivDraftBox = rootView.findViewById(id);
      if (ivDraftBox == null) {
        break missingId;
      }

      id = R.id.iv_earn_num;
      TextView ivEarnNum = rootView.findViewById(id);
      if (ivEarnNum == null) {
        break missingId;
      }

      id = R.id.iv_fan;
      FrameLayout ivFan = rootView.findViewById(id);
      if (ivFan == null) {
        break missingId;
      }

      id = R.id.iv_fans;
      LinearLayout ivFans = rootView.findViewById(id);
      if (ivFans == null) {
        break missingId;
      }

      id = R.id.iv_fb;
      UpDownItemView ivFb = rootView.findViewById(id);
      if (ivFb == null) {
        break missingId;
      }

      id = R.id.iv_fens_num;
      TextView ivFensNum = rootView.findViewById(id);
      if (ivFensNum == null) {
        break missingId;
      }

      // The ID is spelled iv_filpper and the field ivFilpper; a rename in the layout has to be
      // carried through this lookup and every user of the field.
      id = R.id.iv_filpper;
      AdapterViewFlipper ivFilpper = rootView.findViewById(id);
      if (ivFilpper == null) {
        break missingId;
      }

      id = R.id.iv_follow_num;
      TextView ivFollowNum = rootView.findViewById(id);
      if (ivFollowNum == null) {
        break missingId;
      }

      id = R.id.iv_info;
      RelativeLayout ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_information_fb;
      UpDownItemView ivInformationFb = rootView.findViewById(id);
      if (ivInformationFb == null) {
        break missingId;
      }

      id = R.id.iv_information_my;
      UpDownItemView ivInformationMy = rootView.findViewById(id);
      if (ivInformationMy == null) {
        break missingId;
      }

      id = R.id.iv_informations;
      FrameLayout ivInformations = rootView.findViewById(id);
      if (ivInformations == null) {
        break missingId;
      }

      id = R.id.iv_jingdong;
      UpDownItemView ivJingdong = rootView.findViewById(id);
      if (ivJingdong == null) {
        break missingId;
      }

      id = R.id.iv_kf;
      MyListTabView ivKf = rootView.findViewById(id);
      if (ivKf == null) {
        break missingId;
      }

      id = R.id.iv_miao;
      LinearLayout ivMiao = rootView.findViewById(id);
      if (ivMiao == null) {
        break missingId;
      }

      id = R.id.iv_mt;
      UpDownItemView ivMt = rootView.findViewById(id);
      if (ivMt == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_pingduoduo;
      UpDownItemView ivPingduoduo = rootView.findViewById(id);
      if (ivPingduoduo == null) {
        break missingId;
      }

      id = R.id.iv_solraro;
      TextView ivSolraro = rootView.findViewById(id);
      if (ivSolraro == null) {
        break missingId;
      }

      // No lookup is needed for the refresh layout because it is the root of the tree. The cast
      // throws ClassCastException if the root is another view type, and it runs only after every
      // ID above has been found.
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

      // Resource IDs are case-sensitive, so the mixed-case iv_SWare_my must match the layout
      // exactly; the field name ivSWareMy keeps those capitals.
      id = R.id.iv_SWare_my;
      UpDownItemView ivSWareMy = rootView.findViewById(id);
      if (ivSWareMy == null) {
        break missingId;
      }

      id = R.id.iv_shop_vip;
      ImageView ivShopVip = rootView.findViewById(id);
      if (ivShopVip == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      TextView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_sz;
      ImageView ivSz = rootView.findViewById(id);
      if (ivSz == null) {
        break missingId;
      }

      id = R.id.iv_tao_chan;
      MyListTabView ivTaoChan = rootView.findViewById(id);
      if (ivTaoChan == null) {
        break missingId;
      }

      id = R.id.iv_taobao;
      UpDownItemView ivTaobao = rootView.findViewById(id);
      if (ivTaobao == null) {
        break missingId;
      }

      id = R.id.iv_task;
      FrameLayout ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      // Digits in the ID carry over into field names, so iv_task_1 becomes ivTask1. The four task
      // views are checked one after another, and the first missing one is the one reported.
      id = R.id.iv_task_1;
      UpDownItemView ivTask1 = rootView.findViewById(id);
      if (ivTask1 == null) {
        break missingId;
      }

      id = R.id.iv_task_2;
      UpDownItemView ivTask2 = rootView.findViewById(id);
      if (ivTask2 == null) {
        break missingId;
      }

      id = R.id.iv_task_3;
      UpDownItemView ivTask3 = rootView.findViewById(id);
      if (ivTask3 == null) {
        break missingId;
      }

      id = R.id.iv_task_4;
      UpDownItemView ivTask4 = rootView.findViewById(id);
      if (ivTask4 == null) {
        break missingId;
      }

      id = R.id.iv_to_shop;
      TextView ivToShop = rootView.findViewById(id);
      if (ivToShop == null) {
        break missingId;
      }

      id = R.id.iv_track;
      LinearLayout ivTrack = rootView.findViewById(id);
      if (ivTrack == null) {
        break missingId;
      }

      id = R.id.iv_tuig;
      MyListTabView ivTuig = rootView.findViewById(id);
      if (ivTuig == null) {
        break missingId;
      }

      id = R.id.iv_weal_num;
      TextView ivWealNum = rootView.findViewById(id);
      if (ivWealNum == null) {
        break missingId;
      }

      // The lv_ IDs are checked the same way as the iv_ ones. They are the last three lookups, so
      // a layout missing only one of them still runs every earlier search before it fails.
      id = R.id.lv_balance;
      LinearLayout lvBalance = rootView.findViewById(id);
      if (lvBalance == null) {
        break missingId;
      }

      id = R.id.lv_balance_up;
      LinearLayout lvBalanceUp = rootView.findViewById(id);
      if (lvBalanceUp == null) {
        break missingId;
      }

      id = R.id.lv_earn;
      LinearLayout lvEarn = rootView.findViewById(id);
      if (lvEarn == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast again for the constructor, and
      // ivRefresh is that same object, so the binding holds the root under two names.
      return new FragmentHomeMyBinding((SmartRefreshLayout) rootView, ivAdmire, ivAttention,
          ivAvatar, ivAward, ivBalanceNum, ivBalanceUpNum, ivBar, ivCoinGive, ivCriticPraise,
          ivDeng, ivDispute, ivDisputePassivity, ivDraftBox, ivEarnNum, ivFan, ivFans, ivFb,
          ivFensNum, ivFilpper, ivFollowNum, ivInfo, ivInformationFb, ivInformationMy, ivInformations,
          ivJingdong, ivKf, ivMiao, ivMt, ivNickname, ivPingduoduo, ivSolraro, ivRefresh, ivReward,
          ivRewardDraft, ivSWareMy, ivShopVip, ivSignature, ivSz, ivTaoChan, ivTaobao, ivTask,
          ivTask1, ivTask2, ivTask3, ivTask4, ivToShop, ivTrack, ivTuig, ivWealNum, lvBalance,
          lvBalanceUp, lvEarn);
    }
    // getResourceName turns the numeric ID into its full name. For example, if iv_admire and
    // iv_attention are found but iv_avatar is not, the name ends in id/iv_avatar. This call itself
    // throws Resources.NotFoundException if the ID is not among the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as NullPointerException, so code that must tolerate an
    // incomplete layout has to catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
