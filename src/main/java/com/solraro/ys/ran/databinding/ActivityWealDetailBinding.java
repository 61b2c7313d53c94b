/*
 * Binds the views of the activity_weal_detail layout, whose root is a LinearLayout, into final
 * fields so callers reach eighteen child views without doing their own lookups. Callers either
 * call inflate, which inflates the layout and hands the new tree to bind, or pass an already
 * inflated tree straight to bind. bind resolves every child by id in a fixed order and builds the
 * object only once all of them are found. If a view is missing, it throws a NullPointerException
 * naming that id. The fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;
import com.solraro.ys.ran.widget.LookCountDownView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWealDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot; bind fills it by
   * casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivComNum;

  @NonNull
  public final HackyTextView ivContent;

  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final GridView ivGrid;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivLocation;

  @NonNull
  public final LookCountDownView ivLook;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivNoComment;

  @NonNull
  public final RounTextView ivPing;

  @NonNull
  public final TextView ivPraiseNum;

  @NonNull
  public final TextView ivReads;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final RounTextView ivZan;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument was found.
   */
  private ActivityWealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull TextView ivComNum,
      @NonNull HackyTextView ivContent, @NonNull TextView ivFollow, @NonNull GridView ivGrid,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivLocation,
      @NonNull LookCountDownView ivLook, @NonNull TextView ivNickname, @NonNull TextView ivNoComment,
      @NonNull RounTextView ivPing, @NonNull TextView ivPraiseNum, @NonNull TextView ivReads,
      @NonNull RecyclerView ivRecycler, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivTime, @NonNull RounTextView ivZan) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivComNum = ivComNum;
    this.ivContent = ivContent;
    this.ivFollow = ivFollow;
    this.ivGrid = ivGrid;
    this.ivLoading = ivLoading;
    this.ivLocation = ivLocation;
    this.ivLook = ivLook;
    this.ivNickname = ivNickname;
    this.ivNoComment = ivNoComment;
    this.ivPing = ivPing;
    this.ivPraiseNum = ivPraiseNum;
    this.ivReads = ivReads;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivTime = ivTime;
    this.ivZan = ivZan;
  }

  /**
   * Returns the LinearLayout held since construction, the same object that was inflated or passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout params for the root
   * from.
   */
  @NonNull
  public static ActivityWealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but with attachToRoot false, so layout params can match that
   * parent while attachment stays under this method's control. Example: inflate(inflater,
   * container, true) inflates, adds the root to container, then binds it.
   */
  @NonNull
  public static ActivityWealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weal_detail, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the root is already inside parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eighteen ids; rootView itself must be a LinearLayout,
   * or the cast in the return throws ClassCastException, which happens only after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityWealDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    // The labelled block lets each failed check jump straight to the error path with id still
    // holding the value that was not found; the block can't fall through normally because its last
    // statement returns.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, with both iv_avatar and iv_zan absent, the message names iv_avatar.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_com_num;
      TextView ivComNum = rootView.findViewById(id);
      if (ivComNum == null) {
        break missingId;
      }

      id = R.id.iv_content;
      HackyTextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      TextView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      GridView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_location;
      TextView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_look;
      LookCountDownView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_no_comment;
      TextView ivNoComment = rootView.findViewById(id);
      if (ivNoComment == null) {
        break missingId;
      }

      id = R.id.iv_ping;
      RounTextView ivPing = rootView.findViewById(id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.id.iv_praise_num;
      TextView ivPraiseNum = rootView.findViewById(id);
      if (ivPraiseNum == null) {
        break missingId;
      }

      id = R.id.iv_reads;
      TextView ivReads = rootView.findViewById(id);
      if (ivReads == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      RounTextView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ActivityWealDetailBinding((LinearLayout) rootView, ivAvatar, ivBar, ivComNum,
          ivContent, ivFollow, ivGrid, ivLoading, ivLocation, ivLook, ivNickname, ivNoComment,
          ivPing, ivPraiseNum, ivReads, ivRecycler, ivRefresh, ivTime, ivZan);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
