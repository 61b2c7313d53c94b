/*
 * Binds the activity_weal_my layout into final fields. Its root is a FrameLayout rather than a
 * LinearLayout, so getRoot returns a FrameLayout. The eight children include a NestedScrollView, a
 * RecyclerView and a plain View bound as ivSpace. inflate inflates the layout and hands it to
 * bind, which looks up each child by id in a fixed order. bind returns a binding only when all
 * eight exist, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWealMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageView ivBejijign;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final NestedScrollView ivNest;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * Typed as plain View, so any view class under iv_space satisfies the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View ivSpace;

  /**
   * Private; reached only from bind after every lookup has succeeded.
   */
  private ActivityWealMyBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar,
      @NonNull ImageView ivBejijign, @NonNull LoadingLayout ivLoading,
      @NonNull NestedScrollView ivNest, @NonNull TextView ivNickname,
      @NonNull RecyclerView ivRecycler, @NonNull View ivSpace) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivBejijign = ivBejijign;
    this.ivLoading = ivLoading;
    this.ivNest = ivNest;
    this.ivNickname = ivNickname;
    this.ivRecycler = ivRecycler;
    this.ivSpace = ivSpace;
  }

  /**
   * The return type is narrowed to FrameLayout, so callers can use FrameLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it before
   * binding.
   */
  @NonNull
  public static ActivityWealMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weal_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealMyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Lookup order sets which id the exception names when several views are missing: iv_avatar
      // before iv_bar, and so on down the list.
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

      id = R.id.iv_bejijign;
      ImageView ivBejijign = rootView.findViewById(id);
      if (ivBejijign == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nest;
      NestedScrollView ivNest = rootView.findViewById(id);
      if (ivNest == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_space;
      // Because the type is View, this lookup can fail only when no view with iv_space exists in
      // the tree.
      View ivSpace = rootView.findViewById(id);
      if (ivSpace == null) {
        break missingId;
      }

      // The root must be a FrameLayout here; a LinearLayout root would throw ClassCastException.
      return new ActivityWealMyBinding((FrameLayout) rootView, ivAvatar, ivBar, ivBejijign,
          ivLoading, ivNest, ivNickname, ivRecycler, ivSpace);
    }
    // id holds the failing lookup's value, expanded to a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
