/*
 * Inflates activity_coin_give_records and binds its root LinearLayout plus three required
 * children: a page bar, a FrameLayout container and a TabLayout. inflate creates the view tree,
 * and bind resolves each child by id. The binding is built only when all three exist; otherwise
 * bind throws before any instance is made.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 转赠记录
 */
public final class ActivityCoinGiveRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TabLayout ivTab;

  private ActivityCoinGiveRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull FrameLayout ivContainer, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivContainer = ivContainer;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinGiveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which yields a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinGiveRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coin_give_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinGiveRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bar, container, tab. The first null jumps to the throw with id
    // still set to that view's id.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = (TabLayout) rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      return new ActivityCoinGiveRecordsBinding((LinearLayout) rootView, ivBar, ivContainer, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
