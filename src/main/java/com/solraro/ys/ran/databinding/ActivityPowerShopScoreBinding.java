/*
 * Wraps the LinearLayout inflated from activity_power_shop_score and keeps direct references to
 * six of its child views, each found once by ID, so callers never have to search the tree again.
 * Both inflate overloads end in bind, which checks every required ID before the private
 * constructor runs. An instance therefore exists only when all six views were found.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityPowerShopScoreBinding implements ViewBinding {
  /**
   * This is the same view that bind received. getRoot hands it back so the whole tree can be shown
   * or added to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final CardView ivConvert;

  @NonNull
  public final CardView ivConvertGame;

  @NonNull
  public final TextView ivEmptyIntegral;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivScoreNum;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected a
   * null in any of the six views.
   */
  private ActivityPowerShopScoreBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull CardView ivConvert, @NonNull CardView ivConvertGame,
      @NonNull TextView ivEmptyIntegral, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivScoreNum) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivConvert = ivConvert;
    this.ivConvertGame = ivConvertGame;
    this.ivEmptyIntegral = ivEmptyIntegral;
    this.ivLoading = ivLoading;
    this.ivScoreNum = ivScoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root element's layout_ attributes therefore have no container to
   * become layout params, and nothing is attached.
   */
  @NonNull
  public static ActivityPowerShopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only lent to the inflater for layout params, because attaching is done by
   * addView below. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityPowerShopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power_shop_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree whose root is a LinearLayout and which holds all six IDs somewhere
   * below it, since findViewById searches descendants as well as the root.
   */
  @NonNull
  public static ActivityPowerShopScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID that was not
    // found. For example, if iv_bar is present and iv_convert is absent, the message names
    // iv_convert even when later IDs are absent too.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      CardView ivConvert = rootView.findViewById(id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_convert_game;
      CardView ivConvertGame = rootView.findViewById(id);
      if (ivConvertGame == null) {
        break missingId;
      }

      id = R.id.iv_empty_integral;
      TextView ivEmptyIntegral = rootView.findViewById(id);
      if (ivEmptyIntegral == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_score_num;
      TextView ivScoreNum = rootView.findViewById(id);
      if (ivScoreNum == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root of another type fails here with
      // ClassCastException, not with the missing-ID error.
      return new ActivityPowerShopScoreBinding((LinearLayout) rootView, ivBar, ivConvert,
          ivConvertGame, ivEmptyIntegral, ivLoading, ivScoreNum);
    }
    // getResourceName turns the int ID into its readable package:type/name form, for example one
    // ending in id/iv_convert, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
