/*
 * Binds the activity_im_tencent layout, holding its page bar, a content view and an input view
 * from the im package, a loading layout, a list and a text view under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up all six by id in field order and either
 * constructs the binding or throws naming the first id it could not find. Only bind reaches the
 * private constructor, so a returned binding has no null fields.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityImTencentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityImTencentBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EMContentView ivContent, @NonNull EMInputView ivInput,
      @NonNull LoadingLayout ivLoading, @NonNull RecyclerView ivRecycler,
      @NonNull TextView ivXin) {
    this.rootView = rootView;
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
  public static ActivityImTencentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's own root, which bind needs; the manual
    // addView below then attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImTencentBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // If iv_loading is missing, for example, iv_bar, iv_content and iv_input were already found,
    // id holds iv_loading at the break, and iv_recycler and iv_xin are never searched.
    missingId: {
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

      // Only reached after all six lookups return non-null; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityImTencentBinding((LinearLayout) rootView, ivBar, ivContent, ivInput,
          ivLoading, ivRecycler, ivXin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
