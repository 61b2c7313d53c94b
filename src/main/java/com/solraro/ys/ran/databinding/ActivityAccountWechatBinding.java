/*
 * Binds the layout inflated below, which pairs a RoundedImageView, a PageBarView and two
 * TextViews. inflate builds the tree and bind resolves the four ids in field order, so an instance
 * exists only once every view is found. getRoot returns the LinearLayout root that bind was given.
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
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityAccountWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSubmit;

  private ActivityAccountWechatBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull TextView ivNickname,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivNickname = ivNickname;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView that follows, not by the inflater, so parent must
    // be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_account_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountWechatBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // iv_bar is typed as PageBarView here but as FrameLayout in the applet binding, so the
      // shared id says nothing about type. The element in this layout must be a PageBarView, or
      // the assignment throws ClassCastException.
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new ActivityAccountWechatBinding((LinearLayout) rootView, ivAvatar, ivBar, ivNickname,
          ivSubmit);
    }
    // getResourceName yields a package-qualified name, of the form package:id/iv_submit when the
    // last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
