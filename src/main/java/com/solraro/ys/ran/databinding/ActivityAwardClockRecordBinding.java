/*
 * Binds the activity_award_clock_record layout: six TextViews, a LoadingLayout and a RecyclerView
 * inside a LinearLayout root. Either inflate overload leads to bind. Bind resolves the eight ids
 * in field order and builds the instance only when all are present; otherwise it throws with the
 * first missing id's resource name.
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
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class ActivityAwardClockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAllMoney;

  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final TextView ivBilie;

  @NonNull
  public final TextView ivCgNum;

  @NonNull
  public final TextView ivGetMoney;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final TextView ivTiaoNum;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityAwardClockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivAllMoney, @NonNull TextView ivAmount, @NonNull TextView ivBilie,
      @NonNull TextView ivCgNum, @NonNull TextView ivGetMoney, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull TextView ivTiaoNum) {
    this.rootView = rootView;
    this.ivAllMoney = ivAllMoney;
    this.ivAmount = ivAmount;
    this.ivBilie = ivBilie;
    this.ivCgNum = ivCgNum;
    this.ivGetMoney = ivGetMoney;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivTiaoNum = ivTiaoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The attachToParent flag is honoured by the addView call
    // instead, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_award_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardClockRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so the labeled break keeps it pointing at the view that
    // came back null. For example, a layout lacking iv_bilie stops the chain there, and later ids
    // are never looked up.
    missingId: {
      id = R.id.iv_all_money;
      TextView ivAllMoney = rootView.findViewById(id);
      if (ivAllMoney == null) {
        break missingId;
      }

      id = R.id.iv_amount;
      TextView ivAmount = rootView.findViewById(id);
      if (ivAmount == null) {
        break missingId;
      }

      id = R.id.iv_bilie;
      TextView ivBilie = rootView.findViewById(id);
      if (ivBilie == null) {
        break missingId;
      }

      id = R.id.iv_cg_num;
      TextView ivCgNum = rootView.findViewById(id);
      if (ivCgNum == null) {
        break missingId;
      }

      id = R.id.iv_get_money;
      TextView ivGetMoney = rootView.findViewById(id);
      if (ivGetMoney == null) {
        break missingId;
      }

      // The rooms binding uses the same iv_loading and iv_recycler ids. Lookups are scoped to this
      // rootView, so views with those ids in another layout are never picked up.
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

      id = R.id.iv_tiao_num;
      TextView ivTiaoNum = rootView.findViewById(id);
      if (ivTiaoNum == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root has another type.
      return new ActivityAwardClockRecordBinding((LinearLayout) rootView, ivAllMoney, ivAmount,
          ivBilie, ivCgNum, ivGetMoney, ivLoading, ivRecycler, ivTiaoNum);
    }
    // Only the first missing view is named, even when several ids after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
