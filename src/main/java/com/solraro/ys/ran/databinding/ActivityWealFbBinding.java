/*
 * Binds the activity_weal_fb layout, a LinearLayout root with seven child views including an
 * EditText and an ImageRecyclerView, into final public fields. Callers get a binding either from
 * inflate, which inflates the layout and hands the result to bind, or by calling bind on a tree
 * they already hold. bind fetches each child by id in a fixed order and builds the binding only
 * after all seven are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityWealFbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  /**
   * Typed as EditText here, while ActivityWealDetailBinding binds iv_content as a HackyTextView;
   * the view under this id in activity_weal_fb must be an EditText.
   */
  @NonNull
  public final EditText ivContent;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RounTextView ivLocation;

  @NonNull
  public final RounTextView ivReward;

  @NonNull
  public final TextView ivSubmit;

  /**
   * Private; bind is the only caller, and only once every child has been found.
   */
  private ActivityWealFbBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull EditText ivContent,
      @NonNull LoadingLayout ivLoading, @NonNull RounTextView ivLocation,
      @NonNull RounTextView ivReward, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivContent = ivContent;
    this.ivLoading = ivLoading;
    this.ivLocation = ivLocation;
    this.ivReward = ivReward;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWealFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches directly; when attachToParent is true the root is added with
   * addView and then bound, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityWealFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weal_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWealFbBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // Checked in this order, so a missing iv_bar is reported before any later id.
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

      id = R.id.iv_content;
      // findViewById is generic, so a view of another type under iv_content fails with
      // ClassCastException at this assignment rather than at the null check.
      EditText ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_location;
      RounTextView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      RounTextView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; the root cast needs a LinearLayout.
      return new ActivityWealFbBinding((LinearLayout) rootView, ivBar, ivChoose, ivContent,
          ivLoading, ivLocation, ivReward, ivSubmit);
    }
    // id still holds the value of the lookup that failed, expanded here to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
