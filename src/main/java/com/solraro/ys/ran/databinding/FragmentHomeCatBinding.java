/*
 * Gives typed access to the twenty-five views of the fragment_home_cat layout. They sit under a
 * LinearLayout root and include a SwipeRefreshLayout, a RecyclerView, a ConstraintLayout, and the
 * custom RedGameView and RounTextView. The inflate overloads create the tree and pass its root to
 * bind, which calls findViewById once per id in a fixed order and leaves for the error path at the
 * first null. bind calls the private constructor only when all twenty-five are found, so every
 * public field of a built instance refers to a real view inside getRoot. Nothing here sets
 * listeners, adapters or text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.honbao.RedGameView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class FragmentHomeCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RounTextView, so the element with id ic_convert must be that class or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final RounTextView icConvert;

  @NonNull
  public final ConstraintLayout ivCons;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final TextView ivEarnNum;

  @NonNull
  public final TextView ivEmpiricalValue;

  @NonNull
  public final TextView ivExperienceTitle;

  @NonNull
  public final TextView ivGrade;

  @NonNull
  public final RounTextView ivGradeGet;

  @NonNull
  public final TextView ivHonbaoDesc;

  @NonNull
  public final ImageView ivHongbao;

  @NonNull
  public final ImageView ivJiaoyi;

  @NonNull
  public final ImageView ivLignquHong;

  @NonNull
  public final ImageView ivMaoCong;

  @NonNull
  public final ImageView ivMaoLing;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView ivPetDesc;

  /**
   * bind only finds this RecyclerView; it gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * If iv_red is declared with a type that is not RedGameView, the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RedGameView ivRed;

  /**
   * bind attaches no OnRefreshListener to this layout.
   */
  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivWoGrade;

  @NonNull
  public final TextView ivZuo;

  @NonNull
  public final TextView ivZuoNum;

  @NonNull
  public final TextView ivZuoUnit;

  /**
   * Takes the root plus one argument per field, in the order bind resolves them. Many arguments
   * share the type TextView or ImageView, so a swapped order would still compile but bind a view
   * to the wrong field.
   */
  private FragmentHomeCatBinding(@NonNull LinearLayout rootView, @NonNull RounTextView icConvert,
      @NonNull ConstraintLayout ivCons, @NonNull ImageView ivDeal, @NonNull TextView ivEarn,
      @NonNull TextView ivEarnNum, @NonNull TextView ivEmpiricalValue,
      @NonNull TextView ivExperienceTitle, @NonNull TextView ivGrade,
      @NonNull RounTextView ivGradeGet, @NonNull TextView ivHonbaoDesc,
      @NonNull ImageView ivHongbao, @NonNull ImageView ivJiaoyi, @NonNull ImageView ivLignquHong,
      @NonNull ImageView ivMaoCong, @NonNull ImageView ivMaoLing, @NonNull ImageView ivNew,
      @NonNull ImageView ivPet, @NonNull TextView ivPetDesc, @NonNull RecyclerView ivRecycler,
      @NonNull RedGameView ivRed, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull TextView ivWoGrade, @NonNull TextView ivZuo, @NonNull TextView ivZuoNum,
      @NonNull TextView ivZuoUnit) {
    this.rootView = rootView;
    this.icConvert = icConvert;
    this.ivCons = ivCons;
    this.ivDeal = ivDeal;
    this.ivEarn = ivEarn;
    this.ivEarnNum = ivEarnNum;
    this.ivEmpiricalValue = ivEmpiricalValue;
    this.ivExperienceTitle = ivExperienceTitle;
    this.ivGrade = ivGrade;
    this.ivGradeGet = ivGradeGet;
    this.ivHonbaoDesc = ivHonbaoDesc;
    this.ivHongbao = ivHongbao;
    this.ivJiaoyi = ivJiaoyi;
    this.ivLignquHong = ivLignquHong;
    this.ivMaoCong = ivMaoCong;
    this.ivMaoLing = ivMaoLing;
    this.ivNew = ivNew;
    this.ivPet = ivPet;
    this.ivPetDesc = ivPetDesc;
    this.ivRecycler = ivRecycler;
    this.ivRed = ivRed;
    this.ivRefresh = ivRefresh;
    this.ivWoGrade = ivWoGrade;
    this.ivZuo = ivZuo;
    this.ivZuoNum = ivZuoNum;
    this.ivZuoUnit = ivZuoUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout bind was given, narrowed from the View return type of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentHomeCatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the root then keeps no
    // layout_ params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attachToRoot true would make inflate return the
    // parent, and bind would receive that instead of the layout's root. When attachToParent is
    // true, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.fragment_home_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ic_convert;
      // Each step casts the result of findViewById before checking it. A null passes the cast, so
      // only a present view of the wrong type throws here.
      RounTextView icConvert = (RounTextView) rootView.findViewById(id);
      if (icConvert == null) {
        break missingId;
      }

      id = R.id.iv_cons;
      ConstraintLayout ivCons = (ConstraintLayout) rootView.findViewById(id);
      if (ivCons == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = (ImageView) rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = (TextView) rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_earn_num;
      TextView ivEarnNum = (TextView) rootView.findViewById(id);
      if (ivEarnNum == null) {
        break missingId;
      }

      id = R.id.iv_empirical_value;
      TextView ivEmpiricalValue = (TextView) rootView.findViewById(id);
      if (ivEmpiricalValue == null) {
        break missingId;
      }

      id = R.id.iv_experience_title;
      TextView ivExperienceTitle = (TextView) rootView.findViewById(id);
      if (ivExperienceTitle == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      TextView ivGrade = (TextView) rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_grade_get;
      RounTextView ivGradeGet = (RounTextView) rootView.findViewById(id);
      if (ivGradeGet == null) {
        break missingId;
      }

      id = R.id.iv_honbao_desc;
      TextView ivHonbaoDesc = (TextView) rootView.findViewById(id);
      if (ivHonbaoDesc == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageView ivHongbao = (ImageView) rootView.findViewById(id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.iv_jiaoyi;
      ImageView ivJiaoyi = (ImageView) rootView.findViewById(id);
      if (ivJiaoyi == null) {
        break missingId;
      }

      id = R.id.iv_lignqu_hong;
      ImageView ivLignquHong = (ImageView) rootView.findViewById(id);
      if (ivLignquHong == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong;
      ImageView ivMaoCong = (ImageView) rootView.findViewById(id);
      if (ivMaoCong == null) {
        break missingId;
      }

      id = R.id.iv_mao_ling;
      ImageView ivMaoLing = (ImageView) rootView.findViewById(id);
      if (ivMaoLing == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = (ImageView) rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_pet;
      ImageView ivPet = (ImageView) rootView.findViewById(id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.iv_pet_desc;
      TextView ivPetDesc = (TextView) rootView.findViewById(id);
      if (ivPetDesc == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      // Example: if iv_recycler is absent, id equals R.id.iv_recycler when the block is left. The
      // eighteen views already found are dropped, and the six after it are never looked up.
      RecyclerView ivRecycler = (RecyclerView) rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_red;
      RedGameView ivRed = (RedGameView) rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_wo_grade;
      TextView ivWoGrade = (TextView) rootView.findViewById(id);
      if (ivWoGrade == null) {
        break missingId;
      }

      id = R.id.iv_zuo;
      TextView ivZuo = (TextView) rootView.findViewById(id);
      if (ivZuo == null) {
        break missingId;
      }

      id = R.id.iv_zuo_num;
      TextView ivZuoNum = (TextView) rootView.findViewById(id);
      if (ivZuoNum == null) {
        break missingId;
      }

      id = R.id.iv_zuo_unit;
      TextView ivZuoUnit = (TextView) rootView.findViewById(id);
      if (ivZuoUnit == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks pass. The root cast requires fragment_home_cat
      // to have a LinearLayout at its top.
      return new FragmentHomeCatBinding((LinearLayout) rootView, icConvert, ivCons, ivDeal, ivEarn,
          ivEarnNum, ivEmpiricalValue, ivExperienceTitle, ivGrade, ivGradeGet, ivHonbaoDesc,
          ivHongbao, ivJiaoyi, ivLignquHong, ivMaoCong, ivMaoLing, ivNew, ivPet, ivPetDesc,
          ivRecycler, ivRed, ivRefresh, ivWoGrade, ivZuo, ivZuoNum, ivZuoUnit);
    }
    // Full name, e.g. com.solraro.ys.ran:id/iv_zuo_unit when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on every field: a caller never receives a binding with a
    // view left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
