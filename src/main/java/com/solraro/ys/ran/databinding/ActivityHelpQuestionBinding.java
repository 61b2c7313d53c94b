/*
 * Inflates the activity_help_question layout and keeps its LinearLayout root, a TextView and a
 * RecyclerView as final fields. The inflate overloads delegate to bind, which checks the two
 * children in order and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityHelpQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityHelpQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAdd,
      @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters here. Adding to it happens separately below
    // and dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_add;
      TextView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind needs a view that is a LinearLayout or a
      // subclass. Any other root throws ClassCastException even when both children exist.
      return new ActivityHelpQuestionBinding((LinearLayout) rootView, ivAdd, ivRecycler);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
