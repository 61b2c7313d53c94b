/*
 * Binds activity_power_user_griade_score: a LinearLayout root and fourteen child views, each found
 * once by ID. These are a RoundedImageView, a PageBarView, a CardView, a LoadingLayout, a
 * ProgressBar and nine TextViews. inflate creates the view tree and passes it to bind. bind walks
 * the IDs in a fixed order and either builds the instance through the private constructor or
 * throws, naming the first ID it could not find. Callers then read the public final fields instead
 * of searching the tree again.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPowerUserGriadeScoreBinding implements ViewBinding {
  /**
   * This is the LinearLayout that bind received, returned as-is by getRoot so the whole tree can
   * be shown or attached.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so the layout element with iv_avatar
   * must be that class or a subclass. A different class fails at runtime with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CardView ivConvert;

  @NonNull
  public final TextView ivEmptyIntegral;

  @NonNull
  public final TextView ivEndTime;

  @NonNull
  public final TextView ivGradDesc;

  @NonNull
  public final TextView ivGradName;

  @NonNull
  public final TextView ivGradNum;

  @NonNull
  public final TextView ivLastValue;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNextName;

  @NonNull
  public final TextView ivNextValue;

  /**
   * Only the reference is held here. Nothing in this class sets the bar's range or progress value.
   */
  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final TextView ivScoreNum;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * fourteen views is null.
   */
  private ActivityPowerUserGriadeScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar, @NonNull CardView ivConvert,
      @NonNull TextView ivEmptyIntegral, @NonNull TextView ivEndTime, @NonNull TextView ivGradDesc,
      @NonNull TextView ivGradName, @NonNull TextView ivGradNum, @NonNull TextView ivLastValue,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNextName,
      @NonNull TextView ivNextValue, @NonNull ProgressBar ivProgress,
      @NonNull TextView ivScoreNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivConvert = ivConvert;
    this.ivEmptyIntegral = ivEmptyIntegral;
    this.ivEndTime = ivEndTime;
    this.ivGradDesc = ivGradDesc;
    this.ivGradName = ivGradName;
    this.ivGradNum = ivGradNum;
    this.ivLastValue = ivLastValue;
    this.ivLoading = ivLoading;
    this.ivNextName = ivNextName;
    this.ivNextValue = ivNextValue;
    this.ivProgress = ivProgress;
    this.ivScoreNum = ivScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout params, and
   * the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityPowerUserGriadeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerUserGriadeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent. The manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_power_user_griade_score, parent, false);
    // When this branch is taken, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerUserGriadeScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups follow the order of the fields, and a break at any of them skips the
    // rest. So for a layout that lacks both iv_grad_name and iv_progress, the error reports
    // iv_grad_name.
    missingId: {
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

      id = R.id.iv_convert;
      CardView ivConvert = rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_empty_integral;
      TextView ivEmptyIntegral = rootView.findViewById(id);
      if (ivEmptyIntegral == null) {
        break missingId;
      }

      id = R.id.iv_end_time;
      TextView ivEndTime = rootView.findViewById(id);
      if (ivEndTime == null) {
        break missingId;
      }

      id = R.id.iv_grad_desc;
      TextView ivGradDesc = rootView.findViewById(id);
      if (ivGradDesc == null) {
        break missingId;
      }

      id = R.id.iv_grad_name;
      TextView ivGradName = rootView.findViewById(id);
      if (ivGradName == null) {
        break missingId;
      }

      id = R.id.iv_grad_num;
      TextView ivGradNum = rootView.findViewById(id);
      if (ivGradNum == null) {
        break missingId;
      }

      id = R.id.iv_last_value;
      TextView ivLastValue = rootView.findViewById(id);
      if (ivLastValue == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_next_name;
      TextView ivNextName = rootView.findViewById(id);
      if (ivNextName == null) {
        break missingId;
      }

      id = R.id.iv_next_value;
      TextView ivNextValue = rootView.findViewById(id);
      if (ivNextValue == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_score_num;
      TextView ivScoreNum = rootView.findViewById(id);
      if (ivScoreNum == null) {
        break missingId;
      }

      // All fourteen references are non-null here. The cast of rootView to LinearLayout is the
      // last check, and it throws ClassCastException for any other root type.
      return new ActivityPowerUserGriadeScoreBinding((LinearLayout) rootView, ivAvatar, ivBar,
          ivConvert, ivEmptyIntegral, ivEndTime, ivGradDesc, ivGradName, ivGradNum, ivLastValue,
          ivLoading, ivNextName, ivNextValue, ivProgress, ivScoreNum);
    }
    // getResourceName gives a package:type/name string, which makes the failing ID readable in the
    // exception rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
