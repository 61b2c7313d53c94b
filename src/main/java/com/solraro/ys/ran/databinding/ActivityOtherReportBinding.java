/*
 * Binds the activity_other_report layout, a LinearLayout root holding a RoundedImageView, a
 * PageBarView, an ImageRecyclerView, a LoadingLayout, two TextViews and an EditText. The inflate
 * methods load the layout, optionally attach it, and delegate to bind. bind finds the seven
 * children by ID in a fixed order and constructs the binding only if every one exists; otherwise
 * it throws a NullPointerException naming the first absent ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityOtherReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is filled from a cast in bind, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivValue;

  private ActivityOtherReportBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivNickname, @NonNull TextView ivSubmit, @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivSubmit = ivSubmit;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Adding to it is a separate step, so
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_other_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Lookups stop at the first miss. For example, if iv_nickname is missing after avatar, bar,
    // choose and loading were found, id stays at R.id.iv_nickname and the exception names it,
    // whatever the state of iv_submit and iv_value. A view of a different class under an ID throws
    // a ClassCastException at its assignment instead.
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

      id = R.id.iv_choose;
      ImageRecyclerView ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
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

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view. Arguments must follow the
      // constructor's order, and ivNickname and ivSubmit share a type, so a swap would not be
      // caught by the compiler.
      return new ActivityOtherReportBinding((LinearLayout) rootView, ivAvatar, ivBar, ivChoose,
          ivLoading, ivNickname, ivSubmit, ivValue);
    }
    // Reached only through a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
