/*
 * Exposes the LinearLayout root and fourteen child views of the adapter_task_list_item layout as
 * typed fields. bind looks each child up by ID in a fixed order and throws on the first one it
 * cannot find, so the private constructor only ever receives non-null views. inflate creates the
 * layout and hands its root to bind. The fields are final, so a binding stays tied to the one tree
 * it was built from.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterTaskListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final TextView ivEnd;

  @NonNull
  public final TextView ivGiveUp;

  @NonNull
  public final RounTextView ivGroup;

  @NonNull
  public final RounTextView ivLabel;

  @NonNull
  public final AppCompatTextView ivPrice;

  @NonNull
  public final TextView ivReceiveDate;

  @NonNull
  public final TextView ivRewardId;

  @NonNull
  public final TextView ivSubmitDate;

  @NonNull
  public final LinearLayout ivSubmitFa;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivToushu;

  /**
   * Its ID, lv_state, is the last lookup in bind, so its absence is reported only when every other
   * view was found.
   */
  @NonNull
  public final TextView lvState;

  private AdapterTaskListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivDelete, @NonNull TextView ivEnd,
      @NonNull TextView ivGiveUp, @NonNull RounTextView ivGroup, @NonNull RounTextView ivLabel,
      @NonNull AppCompatTextView ivPrice, @NonNull TextView ivReceiveDate,
      @NonNull TextView ivRewardId, @NonNull TextView ivSubmitDate,
      @NonNull LinearLayout ivSubmitFa, @NonNull TextView ivTitle, @NonNull TextView ivToushu,
      @NonNull TextView lvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.ivEnd = ivEnd;
    this.ivGiveUp = ivGiveUp;
    this.ivGroup = ivGroup;
    this.ivLabel = ivLabel;
    this.ivPrice = ivPrice;
    this.ivReceiveDate = ivReceiveDate;
    this.ivRewardId = ivRewardId;
    this.ivSubmitDate = ivSubmitDate;
    this.ivSubmitFa = ivSubmitFa;
    this.ivTitle = ivTitle;
    this.ivToushu = ivToushu;
    this.lvState = lvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout parameters until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, not the parent, and a
    // given parent only shapes the root's layout parameters. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.adapter_task_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its whole subtree. IDs such as iv_receiveDate and
   * iv_submitDate mix case and must match the layout's names exactly, because resource names are
   * case-sensitive.
   */
  @NonNull
  public static AdapterTaskListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this block to the throw, with id left at the
    // failing ID. For example, a missing iv_price after six successful lookups leaves id at
    // R.id.iv_price. A view under iv_avatar that is not a RoundedImageView throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      TextView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_end;
      TextView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_give_up;
      TextView ivGiveUp = rootView.findViewById(id);
      if (ivGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_group;
      RounTextView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_label;
      RounTextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatTextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_receiveDate;
      TextView ivReceiveDate = rootView.findViewById(id);
      if (ivReceiveDate == null) {
        break missingId;
      }

      id = R.id.iv_reward_id;
      TextView ivRewardId = rootView.findViewById(id);
      if (ivRewardId == null) {
        break missingId;
      }

      id = R.id.iv_submitDate;
      TextView ivSubmitDate = rootView.findViewById(id);
      if (ivSubmitDate == null) {
        break missingId;
      }

      id = R.id.iv_submit_fa;
      LinearLayout ivSubmitFa = rootView.findViewById(id);
      if (ivSubmitFa == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_toushu;
      TextView ivToushu = rootView.findViewById(id);
      if (ivToushu == null) {
        break missingId;
      }

      id = R.id.lv_state;
      TextView lvState = rootView.findViewById(id);
      if (lvState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root class throws
      // ClassCastException after all lookups pass.
      return new AdapterTaskListItemBinding((LinearLayout) rootView, ivAvatar, ivDelete, ivEnd,
          ivGiveUp, ivGroup, ivLabel, ivPrice, ivReceiveDate, ivRewardId, ivSubmitDate, ivSubmitFa,
          ivTitle, ivToushu, lvState);
    }
    // For the iv_price example this yields a name ending in id/iv_price, which the message carries
    // instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
