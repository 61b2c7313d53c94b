/*
 * Binds the activity_pet_trading_my_list layout to a FrameLayout container and a material
 * TabLayout under a root LinearLayout. inflate builds the tree and calls bind, which looks up the
 * container first and the tab layout second, and throws a NullPointerException naming the first
 * one missing. A returned binding holds both views as fixed public fields.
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

/**
 * bind calls the private constructor only after both views were found, so both fields are non-null
 * in any instance.
 */
public final class ActivityPetTradingMyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final TabLayout ivTab;

  private ActivityPetTradingMyListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPetTradingMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTradingMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens next and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_pet_trading_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetTradingMyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last id tried, so a missing container reports iv_container and the tab lookup
    // is skipped; a missing tab reports iv_tab.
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityPetTradingMyListBinding((LinearLayout) rootView, ivContainer, ivTab);
    }
    // Resolving the id to its resource name shows which of the two views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
