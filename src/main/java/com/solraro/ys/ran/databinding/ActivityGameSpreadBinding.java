/*
 * Wraps the activity_game_spread layout: a LinearLayout root and thirteen child views, among them
 * two RelativeLayouts, a ConstraintLayout, a PageBarView and a LoadingLayout. Both inflate
 * overloads create the hierarchy and defer to bind. bind resolves the ids one by one in
 * alphabetical field order and builds the instance through the private constructor only when every
 * lookup returns a view. A missing id stops the lookups at once and is reported by its resource
 * name in a NullPointerException.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityGameSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView ivExplain;

  @NonNull
  public final TextView ivHave;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final RoundedImageView ivQr;

  @NonNull
  public final TextView ivRecord;

  /**
   * Held as a RelativeLayout, so callers can reach its children or change its visibility as a
   * group; bind requires only that a view of that class exists under the id.
   */
  @NonNull
  public final RelativeLayout ivSpread;

  @NonNull
  public final ConstraintLayout ivTp;

  @NonNull
  public final RelativeLayout ivUpload;

  /**
   * Parameter order must match the argument list in bind, because several parameters share a type:
   * ivAvatar and ivQr are both RoundedImageView, and ivSpread and ivUpload are both
   * RelativeLayout, so swapping either pair would still compile.
   */
  private ActivityGameSpreadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull ImageView ivBtn,
      @NonNull TextView ivExplain, @NonNull TextView ivHave, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname,
      @NonNull RoundedImageView ivQr, @NonNull TextView ivRecord,
      @NonNull RelativeLayout ivSpread, @NonNull ConstraintLayout ivTp,
      @NonNull RelativeLayout ivUpload) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivBtn = ivBtn;
    this.ivExplain = ivExplain;
    this.ivHave = ivHave;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivQr = ivQr;
    this.ivRecord = ivRecord;
    this.ivSpread = ivSpread;
    this.ivTp = ivTp;
    this.ivUpload = ivUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent, so it stays detached and the layout_ attributes from XML
    // are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than the parent; addView
    // then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_game_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSpreadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // The checks run from ivAvatar to ivUpload; the order decides only which id is named when
      // more than one is absent.
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      TextView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_have;
      TextView ivHave = rootView.findViewById(id);
      if (ivHave == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.iv_qr;
      RoundedImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_record;
      TextView ivRecord = rootView.findViewById(id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      RelativeLayout ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ConstraintLayout ivTp = rootView.findViewById(id);
      if (ivTp == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      RelativeLayout ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      // All thirteen lookups passed; the root itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityGameSpreadBinding((LinearLayout) rootView, ivAvatar, ivBar, ivBtn,
          ivExplain, ivHave, ivImg, ivLoading, ivNickname, ivQr, ivRecord, ivSpread, ivTp,
          ivUpload);
    }
    // For example, with iv_tp absent, the eleven earlier checks pass, id holds iv_tp, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
