/*
 * Binds the activity_wall_releash layout under a LinearLayout root. It exposes a PageBarView, a
 * RoundedImageView, an EditText, an ImageView, a LoadingLayout and three TextViews. inflate
 * creates the view tree and routes it through bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves all eight views by ID before calling the private constructor, so an
 * instance means every public field refers to a view in that tree.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWallReleashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final RoundedImageView ivChoose;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivReshow;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivSubmit;

  private ActivityWallReleashBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull RoundedImageView ivChoose, @NonNull EditText ivEdit, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivReshow, @NonNull TextView ivStatus,
      @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivEdit = ivEdit;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivReshow = ivReshow;
    this.ivStatus = ivStatus;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallReleashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallReleashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The root is added separately so bind always receives the root itself.
    View root = inflater.inflate(R.layout.activity_wall_releash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallReleashBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and the first that yields null ends the block with id
    // naming it. For example, if iv_loading is missing, iv_bar through iv_img succeed and id
    // becomes R.id.iv_loading. The exception then reports iv_loading, and iv_reshow, iv_status and
    // iv_submit are never searched.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      // The casts assume each ID belongs to a view of the declared type. If iv_choose exists but
      // is some other view, this throws ClassCastException instead of reaching the null check.
      RoundedImageView ivChoose = (RoundedImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_reshow;
      TextView ivReshow = (TextView) rootView.findViewById(id);
      if (ivReshow == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = (TextView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      return new ActivityWallReleashBinding((LinearLayout) rootView, ivBar, ivChoose, ivEdit, ivImg,
          ivLoading, ivReshow, ivStatus, ivSubmit);
    }
    // The name is resolved only on failure, so a successful bind does no resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
