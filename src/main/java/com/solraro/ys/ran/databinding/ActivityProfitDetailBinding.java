/*
 * Holds typed references to the eighteen child views of the profit detail layout and to its
 * LinearLayout root. Both inflate overloads produce the view tree and then call bind. bind looks
 * up each child id in alphabetical order of the id names, stops at the first one that is absent
 * and throws with that id's resource name, or else passes every view to the private constructor.
 * Once an instance exists, its fields never change.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.text.HackyTextView;

/**
 * The constructor is private, so instances only come from bind, and every public field is non-null
 * whenever a caller holds one.
 */
public final class ActivityProfitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final TextView ivDayNum;

  @NonNull
  public final RounTextView ivHistory;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivManger;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final HackyTextView ivProfitId;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivReleaseTime;

  @NonNull
  public final TextView ivState;

  @NonNull
  public final TextView ivSurplus;

  @NonNull
  public final RounTextView ivTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivTotal;

  @NonNull
  public final TextView ivTuo;

  @NonNull
  public final LinearLayout ivTypeFa;

  @NonNull
  public final TextView ivTypeName;

  private ActivityProfitDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivContent,
      @NonNull TextView ivDayNum, @NonNull RounTextView ivHistory, @NonNull ImageView ivImg,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivManger, @NonNull TextView ivPrice,
      @NonNull HackyTextView ivProfitId, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivReleaseTime, @NonNull TextView ivState, @NonNull TextView ivSurplus,
      @NonNull RounTextView ivTime, @NonNull TextView ivTitle, @NonNull TextView ivTotal,
      @NonNull TextView ivTuo, @NonNull LinearLayout ivTypeFa, @NonNull TextView ivTypeName) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDayNum = ivDayNum;
    this.ivHistory = ivHistory;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.ivManger = ivManger;
    this.ivPrice = ivPrice;
    this.ivProfitId = ivProfitId;
    this.ivRefresh = ivRefresh;
    this.ivReleaseTime = ivReleaseTime;
    this.ivState = ivState;
    this.ivSurplus = ivSurplus;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.ivTotal = ivTotal;
    this.ivTuo = ivTuo;
    this.ivTypeFa = ivTypeFa;
    this.ivTypeName = ivTypeName;
  }

  /**
   * Returns the exact root that bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout root's layout_ attributes have no parent to produce
   * LayoutParams from, and nothing is attached.
   */
  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root instead of the parent, and
    // bind needs the layout's root.
    View root = inflater.inflate(R.layout.activity_profit_detail, parent, false);
    // A true flag together with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, including one inflated elsewhere, but the view
   * must itself be a LinearLayout or the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static ActivityProfitDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this labeled block with id still holding the id that failed, which
    // skips the constructor, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.iv_content;
      // findViewById checks the root and all its descendants; a view with this id that is not a
      // TextView makes the assignment's implicit cast throw ClassCastException before the null
      // check runs.
      TextView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_day_num;
      TextView ivDayNum = rootView.findViewById(id);
      if (ivDayNum == null) {
        break missingId;
      }

      id = R.id.iv_history;
      RounTextView ivHistory = rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_manger;
      TextView ivManger = rootView.findViewById(id);
      if (ivManger == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_profit_id;
      HackyTextView ivProfitId = rootView.findViewById(id);
      if (ivProfitId == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_release_time;
      TextView ivReleaseTime = rootView.findViewById(id);
      if (ivReleaseTime == null) {
        break missingId;
      }

      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_surplus;
      TextView ivSurplus = rootView.findViewById(id);
      if (ivSurplus == null) {
        break missingId;
      }

      id = R.id.iv_time;
      RounTextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_total;
      TextView ivTotal = rootView.findViewById(id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.iv_tuo;
      TextView ivTuo = rootView.findViewById(id);
      if (ivTuo == null) {
        break missingId;
      }

      id = R.id.iv_type_fa;
      LinearLayout ivTypeFa = rootView.findViewById(id);
      if (ivTypeFa == null) {
        break missingId;
      }

      id = R.id.iv_type_name;
      TextView ivTypeName = rootView.findViewById(id);
      if (ivTypeName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view, so a missing child is always reported
      // before a root of the wrong type.
      return new ActivityProfitDetailBinding((LinearLayout) rootView, ivContent, ivDayNum,
          ivHistory, ivImg, ivLoading, ivManger, ivPrice, ivProfitId, ivRefresh, ivReleaseTime,
          ivState, ivSurplus, ivTime, ivTitle, ivTotal, ivTuo, ivTypeFa, ivTypeName);
    }
    // Example: if iv_price is absent, id holds R.id.iv_price and the message ends with its full
    // name in package:id/iv_price form; later ids are never checked, so only the first missing one
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
