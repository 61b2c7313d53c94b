/*
 * Gives typed access to the nine views of the activity_relation_junior layout, among them a
 * TabLayout, a ViewPager, a PageBarView and a LoadingLayout under a LinearLayout root. inflate
 * builds the hierarchy from the layout resource and passes its root to bind. bind resolves every
 * id before the private constructor stores the views in final fields. A binding therefore either
 * holds all nine views or is not created at all, because bind throws instead.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityRelationJuniorBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAll;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final ViewPager ivPager;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final RounTextView ivSpreadMore;

  @NonNull
  public final TabLayout ivTab;

  @NonNull
  public final TextView ivXia;

  @NonNull
  public final TextView ivXing;

  private ActivityRelationJuniorBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAll,
      @NonNull PageBarView ivBar, @NonNull LoadingLayout ivLoading, @NonNull ViewPager ivPager,
      @NonNull ImageView ivSpread, @NonNull RounTextView ivSpreadMore, @NonNull TabLayout ivTab,
      @NonNull TextView ivXia, @NonNull TextView ivXing) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivBar = ivBar;
    this.ivLoading = ivLoading;
    this.ivPager = ivPager;
    this.ivSpread = ivSpread;
    this.ivSpreadMore = ivSpreadMore;
    this.ivTab = ivTab;
    this.ivXia = ivXia;
    this.ivXing = ivXing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationJuniorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflate gets null, and the root takes no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationJuniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only decides whether addView is called
    // afterwards, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_relation_junior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated root just as it would a root supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActivityRelationJuniorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each assignment from findViewById casts to the declared type, so a view of the wrong class
    // throws ClassCastException rather than reaching the missing-view message.
    missingId: {
      id = R.id.iv_all;
      TextView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_pager;
      ViewPager ivPager = rootView.findViewById(id);
      if (ivPager == null) {
        break missingId;
      }

      id = R.id.iv_spread;
      ImageView ivSpread = rootView.findViewById(id);
      if (ivSpread == null) {
        break missingId;
      }

      id = R.id.iv_spread_more;
      RounTextView ivSpreadMore = rootView.findViewById(id);
      if (ivSpreadMore == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.iv_xia;
      TextView ivXia = rootView.findViewById(id);
      if (ivXia == null) {
        break missingId;
      }

      id = R.id.iv_xing;
      TextView ivXing = rootView.findViewById(id);
      if (ivXing == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityRelationJuniorBinding((LinearLayout) rootView, ivAll, ivBar, ivLoading,
          ivPager, ivSpread, ivSpreadMore, ivTab, ivXia, ivXing);
    }
    // Example: if the first eight views are found but iv_xing is absent, id is R.id.iv_xing and
    // its resource name completes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
