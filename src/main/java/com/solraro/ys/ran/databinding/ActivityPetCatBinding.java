/*
 * Holds a direct reference to each id-bearing view of the activity_pet_cat layout, so callers read
 * fields instead of repeating findViewById lookups. Control enters through either inflate
 * overload, which inflates R.layout.activity_pet_cat and hands the new root to bind, or through
 * bind directly when the caller already has an inflated tree. bind resolves all twenty-five child
 * views in a fixed order and only then calls the private constructor, so a returned binding never
 * holds a null field. The root must be a LinearLayout, and an absent id ends construction with a
 * NullPointerException that names that id.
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

/**
 * Instances do not change after construction: every field is final and is set once by the private
 * constructor, and bind is the only caller of that constructor.
 */
public final class ActivityPetCatBinding implements ViewBinding {
  /**
   * This is the same View object passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as the project's RounTextView, so the layout must declare that class, or a
   * subclass of it, under ic_convert for bind to succeed.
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

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * findViewById has a generic return type, so if the layout puts a view of another class under
   * iv_red, the assignment in bind fails with ClassCastException instead of yielding null.
   */
  @NonNull
  public final RedGameView ivRed;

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
   * This only stores references, because bind has already done every null check. Parameters are
   * matched by position, so their order must follow the argument order in bind's return statement;
   * two neighbouring ImageView arguments such as ivDeal and ivHongbao could be swapped without a
   * compile error.
   */
  private ActivityPetCatBinding(@NonNull LinearLayout rootView, @NonNull RounTextView icConvert,
      @NonNull ConstraintLayout ivCons, @NonNull ImageView ivDeal, @NonNull TextView ivEarn,
      @NonNull TextView ivEarnNum, @NonNull TextView ivEmpiricalValue,
      @NonNull TextView ivExperienceTitle, @NonNull TextView ivGrade,
      @NonNull RounTextView ivGradeGet, @NonNull TextView ivHonbaoDesc, @NonNull ImageView ivHongbao,
      @NonNull ImageView ivJiaoyi, @NonNull ImageView ivLignquHong, @NonNull ImageView ivMaoCong,
      @NonNull ImageView ivMaoLing, @NonNull ImageView ivNew, @NonNull ImageView ivPet,
      @NonNull TextView ivPetDesc, @NonNull RecyclerView ivRecycler, @NonNull RedGameView ivRed,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull TextView ivWoGrade, @NonNull TextView ivZuo,
      @NonNull TextView ivZuoNum, @NonNull TextView ivZuoUnit) {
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

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast performed in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static ActivityPetCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops the
    // inflater from attaching it. With true, inflate would return parent instead of the layout's
    // own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_pet_cat, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetCatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call, landing on
    // the error path below. Lookups stop at the first null, so if both iv_deal and iv_pet were
    // absent, only iv_deal would be reported.
    missingId: {
      id = R.id.ic_convert;
      RounTextView icConvert = rootView.findViewById(id);
      if (icConvert == null) {
        break missingId;
      }

      id = R.id.iv_cons;
      ConstraintLayout ivCons = rootView.findViewById(id);
      if (ivCons == null) {
        break missingId;
      }

      id = R.id.iv_deal;
      ImageView ivDeal = rootView.findViewById(id);
      if (ivDeal == null) {
        break missingId;
      }

      id = R.id.iv_earn;
      TextView ivEarn = rootView.findViewById(id);
      if (ivEarn == null) {
        break missingId;
      }

      id = R.id.iv_earn_num;
      TextView ivEarnNum = rootView.findViewById(id);
      if (ivEarnNum == null) {
        break missingId;
      }

      id = R.id.iv_empirical_value;
      TextView ivEmpiricalValue = rootView.findViewById(id);
      if (ivEmpiricalValue == null) {
        break missingId;
      }

      id = R.id.iv_experience_title;
      TextView ivExperienceTitle = rootView.findViewById(id);
      if (ivExperienceTitle == null) {
        break missingId;
      }

      id = R.id.iv_grade;
      TextView ivGrade = rootView.findViewById(id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.iv_grade_get;
      RounTextView ivGradeGet = rootView.findViewById(id);
      if (ivGradeGet == null) {
        break missingId;
      }

      id = R.id.iv_honbao_desc;
      TextView ivHonbaoDesc = rootView.findViewById(id);
      if (ivHonbaoDesc == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageView ivHongbao = rootView.findViewById(id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.iv_jiaoyi;
      ImageView ivJiaoyi = rootView.findViewById(id);
      if (ivJiaoyi == null) {
        break missingId;
      }

      id = R.id.iv_lignqu_hong;
      ImageView ivLignquHong = rootView.findViewById(id);
      if (ivLignquHong == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong;
      ImageView ivMaoCong = rootView.findViewById(id);
      if (ivMaoCong == null) {
        break missingId;
      }

      id = R.id.iv_mao_ling;
      ImageView ivMaoLing = rootView.findViewById(id);
      if (ivMaoLing == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_pet;
      ImageView ivPet = rootView.findViewById(id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.iv_pet_desc;
      TextView ivPetDesc = rootView.findViewById(id);
      if (ivPetDesc == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_red;
      RedGameView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_wo_grade;
      TextView ivWoGrade = rootView.findViewById(id);
      if (ivWoGrade == null) {
        break missingId;
      }

      id = R.id.iv_zuo;
      TextView ivZuo = rootView.findViewById(id);
      if (ivZuo == null) {
        break missingId;
      }

      id = R.id.iv_zuo_num;
      TextView ivZuoNum = rootView.findViewById(id);
      if (ivZuoNum == null) {
        break missingId;
      }

      id = R.id.iv_zuo_unit;
      TextView ivZuoUnit = rootView.findViewById(id);
      if (ivZuoUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element of the layout is not a
      // LinearLayout.
      return new ActivityPetCatBinding((LinearLayout) rootView, icConvert, ivCons, ivDeal, ivEarn,
          ivEarnNum, ivEmpiricalValue, ivExperienceTitle, ivGrade, ivGradeGet, ivHonbaoDesc,
          ivHongbao, ivJiaoyi, ivLignquHong, ivMaoCong, ivMaoLing, ivNew, ivPet, ivPetDesc,
          ivRecycler, ivRed, ivRefresh, ivWoGrade, ivZuo, ivZuoNum, ivZuoUnit);
    }
    // getResourceName turns the int id into its full resource name, such as
    // com.solraro.ys.ran:id/iv_zuo_unit, so the exception message shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
