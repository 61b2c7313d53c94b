/*
 * Inflates activity_coin_my and binds its root LinearLayout with a page bar, two TextViews, a
 * loading layout and a FrameLayout. inflate produces the view tree, and bind looks up the five
 * children by id and passes them to the private constructor. getRoot then returns the root for the
 * caller to show or attach. No instance exists unless all five views were found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * 金币
 */
public final class ActivityCoinMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  /**
   * ivButton and ivCoin are both typed as TextView. bind casts each lookup to TextView, so any
   * TextView subclass with these ids also fits.
   */
  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivCoin;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final FrameLayout ivRules;

  private ActivityCoinMyBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivButton, @NonNull TextView ivCoin, @NonNull LoadingLayout ivLoading,
      @NonNull FrameLayout ivRules) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivButton = ivButton;
    this.ivCoin = ivCoin;
    this.ivLoading = ivLoading;
    this.ivRules = ivRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false, and addView below attaches it
    // only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_coin_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is bar, button, coin, loading, rules. If, for example, iv_button and iv_rules are
    // both absent, only iv_button is reported, because the first break ends the search.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_button;
      TextView ivButton = (TextView) rootView.findViewById(id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      TextView ivCoin = (TextView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_rules;
      FrameLayout ivRules = (FrameLayout) rootView.findViewById(id);
      if (ivRules == null) {
        break missingId;
      }

      return new ActivityCoinMyBinding((LinearLayout) rootView, ivBar, ivButton, ivCoin, ivLoading,
          ivRules);
    }
    // The thrown NullPointerException carries the missing view's resource name, so the message
    // points to the layout entry that must exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
