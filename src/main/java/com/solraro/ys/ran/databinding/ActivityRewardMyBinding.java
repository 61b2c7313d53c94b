/*
 * Collects the twenty-six required views of the activity_reward_my layout into typed final fields:
 * twenty TextViews plus a page bar, a loading layout, a RecyclerView, an ImageView and two
 * LinearLayouts. Each inflate overload creates the tree and forwards its root to bind, and bind
 * may also be called on a tree inflated elsewhere. bind looks up every id in turn, stops and
 * throws at the first one that yields null, and calls the private constructor only after all
 * twenty-six lookups succeed. Because the constructor is private and bind checks every reference,
 * a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRewardMyBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it so the caller can install or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAbortDate;

  /**
   * Held as PageBarView, the same type the detail, draft and my-list bindings use for iv_bar,
   * while the list binding reads that id as a FrameLayout.
   */
  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivCategory;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView ivCopyReward;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivError;

  /**
   * Held as LinearLayout, like ivToDetail, so the view under each of these ids must be a
   * LinearLayout or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ivExpand;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivManger;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivReceiveNum;

  @NonNull
  public final TextView ivRecommendTime;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivRepeat;

  @NonNull
  public final TextView ivRepeatLabel;

  @NonNull
  public final TextView ivRewardId;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivTaskTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout ivToDetail;

  @NonNull
  public final TextView ivTopTime;

  @NonNull
  public final TextView ivTotal;

  @NonNull
  public final TextView ivVerifyTime;

  @NonNull
  public final TextView ivYinyong;

  /**
   * Arguments arrive in the same order that bind checks them, and each is stored unchanged.
   * Reordering parameters means updating the call at the end of bind, because adjacent TextView
   * arguments would swap without any compile error.
   */
  private ActivityRewardMyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAbortDate,
      @NonNull PageBarView ivBar, @NonNull TextView ivCategory, @NonNull ImageView ivClose,
      @NonNull TextView ivCopyReward, @NonNull TextView ivDesc, @NonNull TextView ivError,
      @NonNull LinearLayout ivExpand, @NonNull LoadingLayout ivLoading, @NonNull TextView ivManger,
      @NonNull TextView ivPrice, @NonNull TextView ivReceiveNum, @NonNull TextView ivRecommendTime,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivRepeat, @NonNull TextView ivRepeatLabel,
      @NonNull TextView ivRewardId, @NonNull TextView ivShare, @NonNull TextView ivState,
      @NonNull TextView ivTaskTime, @NonNull TextView ivTitle, @NonNull LinearLayout ivToDetail,
      @NonNull TextView ivTopTime, @NonNull TextView ivTotal, @NonNull TextView ivVerifyTime,
      @NonNull TextView ivYinyong) {
    this.rootView = rootView;
    this.ivAbortDate = ivAbortDate;
    this.ivBar = ivBar;
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivCopyReward = ivCopyReward;
    this.ivDesc = ivDesc;
    this.ivError = ivError;
    this.ivExpand = ivExpand;
    this.ivLoading = ivLoading;
    this.ivManger = ivManger;
    this.ivPrice = ivPrice;
    this.ivReceiveNum = ivReceiveNum;
    this.ivRecommendTime = ivRecommendTime;
    this.ivRecycler = ivRecycler;
    this.ivRepeat = ivRepeat;
    this.ivRepeatLabel = ivRepeatLabel;
    this.ivRewardId = ivRewardId;
    this.ivShare = ivShare;
    this.ivState = ivState;
    this.ivTaskTime = ivTaskTime;
    this.ivTitle = ivTitle;
    this.ivToDetail = ivToDetail;
    this.ivTopTime = ivTopTime;
    this.ivTotal = ivTotal;
    this.ivVerifyTime = ivVerifyTime;
    this.ivYinyong = ivYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout every time; it is the view bind received, so it is also the
    // view the caller inflated or passed in.
    return rootView;
  }

  @NonNull
  public static ActivityRewardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root element's
    // layout attributes in the XML are not used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root. With attachToParent
    // true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_reward_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All twenty-six lookups search from rootView in order. If the first twenty-five succeed and
    // iv_yinyong is absent, id ends at R.id.iv_yinyong, that is the name reported, and the views
    // already found are discarded.
    missingId: {
      id = R.id.iv_abort_date;
      TextView ivAbortDate = rootView.findViewById(id);
      if (ivAbortDate == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_category;
      TextView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy_reward;
      TextView ivCopyReward = rootView.findViewById(id);
      if (ivCopyReward == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_error;
      TextView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      LinearLayout ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_manger;
      TextView ivManger = rootView.findViewById(id);
      if (ivManger == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receive_num;
      TextView ivReceiveNum = rootView.findViewById(id);
      if (ivReceiveNum == null) {
        break missingId;
      }

      id = R.id.iv_recommend_time;
      TextView ivRecommendTime = rootView.findViewById(id);
      if (ivRecommendTime == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      TextView ivRepeat = rootView.findViewById(id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.iv_repeat_label;
      TextView ivRepeatLabel = rootView.findViewById(id);
      if (ivRepeatLabel == null) {
        break missingId;
      }

      id = R.id.iv_reward_id;
      TextView ivRewardId = rootView.findViewById(id);
      if (ivRewardId == null) {
        break missingId;
      }

      id = R.id.iv_share;
      TextView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_task_time;
      TextView ivTaskTime = rootView.findViewById(id);
      if (ivTaskTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_to_detail;
      LinearLayout ivToDetail = rootView.findViewById(id);
      if (ivToDetail == null) {
        break missingId;
      }

      id = R.id.iv_top_time;
      TextView ivTopTime = rootView.findViewById(id);
      if (ivTopTime == null) {
        break missingId;
      }

      id = R.id.iv_total;
      TextView ivTotal = rootView.findViewById(id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.iv_verify_time;
      TextView ivVerifyTime = rootView.findViewById(id);
      if (ivVerifyTime == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      TextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new ActivityRewardMyBinding((LinearLayout) rootView, ivAbortDate, ivBar, ivCategory,
          ivClose, ivCopyReward, ivDesc, ivError, ivExpand, ivLoading, ivManger, ivPrice,
          ivReceiveNum, ivRecommendTime, ivRecycler, ivRepeat, ivRepeatLabel, ivRewardId, ivShare,
          ivState, ivTaskTime, ivTitle, ivToDetail, ivTopTime, ivTotal, ivVerifyTime, ivYinyong);
    }
    // Reached only through a break; getResourceName gives the full package:id/entry name for the
    // stored id, which the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
