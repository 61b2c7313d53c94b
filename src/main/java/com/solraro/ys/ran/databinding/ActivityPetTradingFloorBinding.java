/*
 * Binds the activity_pet_trading_floor layout to four typed views: a page bar, a drag view, a
 * ViewPager and a material TabLayout. The inflate overloads build the tree and hand the root to
 * bind, which finds the four views by id in that order. A missing view stops bind with a
 * NullPointerException naming its id; otherwise the binding exposes the views as public fields and
 * the root LinearLayout through getRoot.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DragView;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Instances exist only through bind, after all four views were found, so the fields can be used
 * without null checks.
 */
public final class ActivityPetTradingFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final DragView ivDrag;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final TabLayout ivTab;

  private ActivityPetTradingFloorBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull DragView ivDrag, @NonNull ViewPager ivPager,
      @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivDrag = ivDrag;
    this.ivPager = ivPager;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetTradingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no container layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTradingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root fitting layout parameters, and the flag
    // decides attachment on the next line; true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_pet_trading_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetTradingFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its check so a break leaves it on the failing view; with iv_pager
    // missing, bar and drag pass and id stays R.id.iv_pager while the tab lookup is skipped.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      DragView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Reached after all four checks; the cast requires the layout root to be a LinearLayout.
      return new ActivityPetTradingFloorBinding((LinearLayout) rootView, ivBar, ivDrag, ivPager,
          ivTab);
    }
    // Looks up the name of the missing id so the exception tells which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
