/*
 * Inflates the activity_help_question_detail layout and binds its LinearLayout root, a TextView
 * and a RecyclerView to final fields. Callers either inflate, which passes the new view to bind,
 * or call bind on a view they already hold. bind resolves both children and throws if either is
 * missing, so every field of a returned instance is set.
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

public final class ActivityHelpQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAnswer;

  @NonNull
  public final RecyclerView ivRecycler;

  private ActivityHelpQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAnswer, @NonNull RecyclerView ivRecycler) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivRecycler = ivRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpQuestionDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absence. If both children are
      // missing, only the TextView's ID appears in the exception.
      id = R.id.iv_answer;
      TextView ivAnswer = rootView.findViewById(id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      return new ActivityHelpQuestionDetailBinding((LinearLayout) rootView, ivAnswer, ivRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, not as a null field, so callers can
    // rely on the NonNull annotations of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
