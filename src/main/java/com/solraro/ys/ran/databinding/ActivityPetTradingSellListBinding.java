/*
 * Binds the two child views of the activity_pet_trading_sell_list layout, a FrameLayout and a
 * material TabLayout, to typed fields. inflate builds the tree and passes it to bind. bind looks
 * up both ids and either builds the binding or throws naming the first one that is missing.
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

public final class ActivityPetTradingSellListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TabLayout ivTab;

  private ActivityPetTradingSellListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetTradingSellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTradingSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root comes back for bind; attaching happens only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pet_trading_sell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetTradingSellListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_container is checked before iv_tab, so if both are absent the error names iv_container.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityPetTradingSellListBinding((LinearLayout) rootView, ivContainer, ivTab);
    }
    // Converts the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
