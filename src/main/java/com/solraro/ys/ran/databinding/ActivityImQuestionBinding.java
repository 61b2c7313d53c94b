/*
 * Binds the activity_im_question layout, giving typed access to its page bar, image chooser list,
 * submit text view and two edit texts under a LinearLayout root. inflate creates the view tree and
 * passes it to bind, which looks each view up by id and either builds the binding or throws naming
 * the first id it could not find.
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

public final class ActivityImQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageRecyclerView ivChoose;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final EditText ivTitle;

  @NonNull
  public final EditText ivValue;

  private ActivityImQuestionBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ImageRecyclerView ivChoose, @NonNull TextView ivSubmit, @NonNull EditText ivTitle,
      @NonNull EditText ivValue) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivValue = ivValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, so the root is not added anywhere and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_im_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImQuestionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The five lookups run in field order; if, say, iv_submit is absent, id holds iv_submit when
    // the block is left and the two ids after it are never searched.
    missingId: {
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

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      EditText ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_value;
      EditText ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImQuestionBinding((LinearLayout) rootView, ivBar, ivChoose, ivSubmit,
          ivTitle, ivValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
