/*
 * Binds the nine child views of the activity_task_fb_step layout, among them a PageBarView, two
 * EditTexts and an ImageRecyclerView, to final public fields. inflate creates the layout from
 * R.layout.activity_task_fb_step and passes its root to bind. bind resolves each ID in declaration
 * order and constructs the holder only when none is missing. After construction the references
 * never change, and getRoot exposes the outer LinearLayout.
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
import com.solraro.ys.ran.custom.view.image.ImageRecyclerView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityTaskFbStepBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot. It is the same view object that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivEx;

  @NonNull
  public final ImageRecyclerView ivImgChose;

  @NonNull
  public final LinearLayout ivImgFa;

  @NonNull
  public final TextView ivImgLabel;

  @NonNull
  public final EditText ivInput;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final LinearLayout ivPut;

  @NonNull
  public final TextView ivSubmit;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private ActivityTaskFbStepBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EditText ivEx, @NonNull ImageRecyclerView ivImgChose, @NonNull LinearLayout ivImgFa,
      @NonNull TextView ivImgLabel, @NonNull EditText ivInput, @NonNull TextView ivLabel,
      @NonNull LinearLayout ivPut, @NonNull TextView ivSubmit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEx = ivEx;
    this.ivImgChose = ivImgChose;
    this.ivImgFa = ivImgFa;
    this.ivImgLabel = ivImgLabel;
    this.ivInput = ivInput;
    this.ivLabel = ivLabel;
    this.ivPut = ivPut;
    this.ivSubmit = ivSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false for attach, so the caller decides
   * later where the root goes.
   */
  @NonNull
  public static ActivityTaskFbStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskFbStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. That keeps the returned view the layout root even when a parent
    // is supplied for layout parameters.
    View root = inflater.inflate(R.layout.activity_task_fb_step, parent, false);
    // addView runs on the parent as given, so passing true together with a null parent fails with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskFbStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The id variable is updated before each lookup, so after a break it names the first view that
    // was not found; lookups after that one are never tried.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_ex;
      EditText ivEx = rootView.findViewById(id);
      if (ivEx == null) {
        break missingId;
      }

      id = R.id.iv_img_chose;
      ImageRecyclerView ivImgChose = rootView.findViewById(id);
      if (ivImgChose == null) {
        break missingId;
      }

      id = R.id.iv_img_fa;
      LinearLayout ivImgFa = rootView.findViewById(id);
      if (ivImgFa == null) {
        break missingId;
      }

      id = R.id.iv_img_label;
      TextView ivImgLabel = rootView.findViewById(id);
      if (ivImgLabel == null) {
        break missingId;
      }

      id = R.id.iv_input;
      EditText ivInput = rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_put;
      LinearLayout ivPut = rootView.findViewById(id);
      if (ivPut == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed; all nine lookups have
      // passed by this point.
      return new ActivityTaskFbStepBinding((LinearLayout) rootView, ivBar, ivEx, ivImgChose, ivImgFa,
          ivImgLabel, ivInput, ivLabel, ivPut, ivSubmit);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
