/*
 * Holds typed references to the ten views of the activity_relation_apply layout, rooted at a
 * LinearLayout. Both inflate overloads funnel into bind. bind looks up every required id under the
 * root in a fixed order and only then calls the private constructor, so an instance never exists
 * with a missing view. Callers that already have an inflated view call bind directly, and getRoot
 * hands back that same root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityRelationApplyBinding implements ViewBinding {
  /**
   * The view given to bind, stored after the cast to LinearLayout and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAgree;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final FlexboxLayout ivOperator;

  @NonNull
  public final TextView ivRefuse;

  @NonNull
  public final TextView ivRefuseMsg;

  @NonNull
  public final TextView ivTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityRelationApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAgree,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivDesc, @NonNull EditText ivEdit,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull FlexboxLayout ivOperator, @NonNull TextView ivRefuse,
      @NonNull TextView ivRefuseMsg, @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivDesc = ivDesc;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivOperator = ivOperator;
    this.ivRefuse = ivRefuse;
    this.ivRefuseMsg = ivRefuseMsg;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no LayoutParams from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent still supplies LayoutParams
    // while the attach is done here with addView; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_relation_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and findViewById searches the root as well as its
    // descendants.
    missingId: {
      id = R.id.iv_agree;
      TextView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_operator;
      FlexboxLayout ivOperator = rootView.findViewById(id);
      if (ivOperator == null) {
        break missingId;
      }

      id = R.id.iv_refuse;
      TextView ivRefuse = rootView.findViewById(id);
      if (ivRefuse == null) {
        break missingId;
      }

      id = R.id.iv_refuse_msg;
      TextView ivRefuseMsg = rootView.findViewById(id);
      if (ivRefuseMsg == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all ten
      // views were found.
      return new ActivityRelationApplyBinding((LinearLayout) rootView, ivAgree, ivAvatar, ivDesc,
          ivEdit, ivLoading, ivNickname, ivOperator, ivRefuse, ivRefuseMsg, ivTime);
    }
    // Reached only through a break, since the successful path returns inside the block. Example:
    // if iv_agree and iv_avatar exist but iv_desc does not, id holds R.id.iv_desc here and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
