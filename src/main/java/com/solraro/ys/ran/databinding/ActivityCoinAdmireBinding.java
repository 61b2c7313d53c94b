/*
 * Binds the nine required views of the activity_coin_admire layout under a LinearLayout root,
 * among them a RoundedImageView, an EditText and the app's own GridView, RounTextView and
 * LoadingLayout. A caller either inflates through an inflate overload or wraps an inflated view
 * with bind. In each case bind performs the id lookups and constructs the instance, and every
 * field is final and non-null once bind returns.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ActivityCoinAdmireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final RounTextView ivGetCoin;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMy;

  @NonNull
  public final FrameLayout ivRules;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  private ActivityCoinAdmireBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull EditText ivEdit, @NonNull GridView ivGard,
      @NonNull RounTextView ivGetCoin, @NonNull LoadingLayout ivLoading, @NonNull TextView ivMy,
      @NonNull FrameLayout ivRules, @NonNull TextView ivSubmit, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.ivGard = ivGard;
    this.ivGetCoin = ivGetCoin;
    this.ivLoading = ivLoading;
    this.ivMy = ivMy;
    this.ivRules = ivRules;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinAdmireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, for callers that attach it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinAdmireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The code attaches explicitly below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin_admire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinAdmireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order. The first null ends the block with id still set to that
    // view's id, so the throw below reports exactly one name even if several views are missing.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      // The target type is the app's own GridView, not android.widget.GridView. A view with this
      // id of any other class makes this assignment throw ClassCastException before the null
      // check.
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_get_coin;
      RounTextView ivGetCoin = rootView.findViewById(id);
      if (ivGetCoin == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_my;
      TextView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityCoinAdmireBinding((LinearLayout) rootView, ivAvatar, ivEdit, ivGard,
          ivGetCoin, ivLoading, ivMy, ivRules, ivSubmit, ivTitle);
    }
    // getResourceName turns the int id into package:type/entry text, such as
    // <package>:id/iv_submit, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
