/*
 * Inflates the activity_im_center layout and binds seven children of its LinearLayout root to
 * final fields: a PageBarView, a LinearLayout, a MyListTabView, a LoadingLayout, two
 * DrawableTextViews and a RecyclerView. Both inflate overloads end in bind, which looks the
 * children up in a fixed sequence and stops at the first one that is absent. On success the
 * private constructor stores every view; on failure bind throws NullPointerException naming the
 * missing ID, so a returned binding never holds a null field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityImCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LinearLayout ivBottom;

  @NonNull
  public final MyListTabView ivHistory;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final DrawableTextView ivQuestion;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final DrawableTextView ivToTencent;

  /**
   * Private, so instances come only from bind and always carry views that were found.
   */
  private ActivityImCenterBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull LinearLayout ivBottom, @NonNull MyListTabView ivHistory,
      @NonNull LoadingLayout ivLoading, @NonNull DrawableTextView ivQuestion,
      @NonNull RecyclerView ivRecycler, @NonNull DrawableTextView ivToTencent) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivBottom = ivBottom;
    this.ivHistory = ivHistory;
    this.ivLoading = ivLoading;
    this.ivQuestion = ivQuestion;
    this.ivRecycler = ivRecycler;
    this.ivToTencent = ivToTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; adding to it happens under attachToParent below and
    // dereferences parent, so a null parent must be paired with false.
    View root = inflater.inflate(R.layout.activity_im_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImCenterBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and a break skips the remaining ones. If the fifth child is
    // missing, id holds R.id.iv_question and the later two IDs are never checked.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      // This child is a LinearLayout distinct from the root; findViewById matches it by its own
      // ID.
      id = R.id.iv_bottom;
      LinearLayout ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_history;
      MyListTabView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_question;
      DrawableTextView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_to_tencent;
      DrawableTextView ivToTencent = rootView.findViewById(id);
      if (ivToTencent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException even when all seven children exist.
      return new ActivityImCenterBinding((LinearLayout) rootView, ivBar, ivBottom, ivHistory,
          ivLoading, ivQuestion, ivRecycler, ivToTencent);
    }
    // Only a break reaches here. id then holds the failed lookup's ID, which getResourceName
    // converts into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
