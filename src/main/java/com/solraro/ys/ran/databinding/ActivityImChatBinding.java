/*
 * Inflates the activity_im_chat layout and holds its LinearLayout root plus seven child views as
 * final fields: a CustomScrollBar, a PageBarView, an EMContentView, an EMInputView, a
 * LoadingLayout, a RecyclerView and a TextView. Both inflate overloads pass the new view to bind.
 * bind finds each child by ID in declaration order and builds the binding only when all seven
 * exist. Otherwise it throws NullPointerException naming the first missing ID.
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
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.view.CustomScrollBar;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityImChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this one has no iv prefix; it mirrors the R.id.hor resource it is
   * bound from.
   */
  @NonNull
  public final CustomScrollBar hor;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EMContentView ivContent;

  @NonNull
  public final EMInputView ivInput;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivXin;

  private ActivityImChatBinding(@NonNull LinearLayout rootView, @NonNull CustomScrollBar hor,
      @NonNull PageBarView ivBar, @NonNull EMContentView ivContent, @NonNull EMInputView ivInput,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler, @NonNull TextView ivXin) {
    this.rootView = rootView;
    this.hor = hor;
    this.ivBar = ivBar;
    this.ivContent = ivContent;
    this.ivInput = ivInput;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivXin = ivXin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the caller decide placement. With attachToParent true the
    // view is added to parent next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check leaves the block through break with id set to that check's resource. For
    // example, if the first four views are found but the LoadingLayout is not, id equals
    // R.id.iv_loading and the last two lookups do not run.
    missingId: {
      id = R.id.hor;
      CustomScrollBar hor = rootView.findViewById(id);
      if (hor == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_content;
      EMContentView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_input;
      EMInputView ivInput = rootView.findViewById(id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_xin;
      TextView ivXin = rootView.findViewById(id);
      if (ivXin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast also requires the root to be
      // a LinearLayout.
      return new ActivityImChatBinding((LinearLayout) rootView, hor, ivBar, ivContent, ivInput,
          ivLoading, ivRecycler, ivXin);
    }
    // Converts the failed numeric ID into its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
