/*
 * Gives typed, non-null access to the thirty-eight id-bearing child views of the activity_pet_home
 * layout, plus its LinearLayout root. Either inflate overload inflates R.layout.activity_pet_home
 * and passes the resulting root to bind, and bind can also be called on a tree that was inflated
 * elsewhere. bind looks up each id in a fixed order, stops at the first one it cannot find, and
 * reports that id by name in a NullPointerException. The constructor is reached only when every
 * lookup has succeeded. Many ids here, such as iv_cons and iv_pet, also appear in the pet-cat
 * binding, but each lookup searches only the tree it is given.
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
import com.solraro.ys.ran.custom.view.StrokeTextView;

/**
 * Every view field is public and final, so callers can read the views but cannot reassign them.
 * The private constructor means bind is the only place instances are created.
 */
public final class ActivityPetHomeBinding implements ViewBinding {
  /**
   * This is the view given to bind, already cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ivCons;

  @NonNull
  public final ImageView ivDeal;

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
  public final ImageView ivLignquWo;

  @NonNull
  public final ImageView ivLingPet;

  @NonNull
  public final ImageView ivMaoCong;

  /**
   * ivMaoCongText and ivSongText are the two fields typed as StrokeTextView. The layout must
   * declare that class, or a subclass, under these ids, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final StrokeTextView ivMaoCongText;

  @NonNull
  public final ImageView ivMaoLing;

  @NonNull
  public final TextView ivMaoUnit;

  @NonNull
  public final ImageView ivMaoWo;

  /**
   * RounTextView types four fields here: ivGradeGet, ivMaoZGet, ivReset and ivWoNum. Changing the
   * view class in the layout for any of these ids means changing the field type as well.
   */
  @NonNull
  public final RounTextView ivMaoZGet;

  @NonNull
  public final TextView ivMaoZNum;

  @NonNull
  public final ImageView ivNaozhong;

  @NonNull
  public final TextView ivNaozhongText;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPai;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView ivPetDesc;

  @NonNull
  public final TextView ivQi;

  @NonNull
  public final TextView ivQiNum;

  @NonNull
  public final RecyclerView ivRecycler;

  /**
   * The field uses the project's RedGameView type, so iv_red has to be declared with that class in
   * activity_pet_home.
   */
  @NonNull
  public final RedGameView ivRed;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final RounTextView ivReset;

  @NonNull
  public final ImageView ivSong;

  @NonNull
  public final StrokeTextView ivSongText;

  @NonNull
  public final TextView ivWoGrade;

  @NonNull
  public final TextView ivWoMaoZ;

  @NonNull
  public final RounTextView ivWoNum;

  @NonNull
  public final TextView ivZuo;

  @NonNull
  public final TextView ivZuoNum;

  @NonNull
  public final TextView ivZuoUnit;

  /**
   * Thirty-nine positional parameters are assigned in order. The compiler catches a mismatch only
   * when the types differ, so swapping ivZuoNum and ivZuoUnit, which are both TextView, would
   * compile and silently bind each field to the other view.
   */
  private ActivityPetHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ivCons, @NonNull ImageView ivDeal,
      @NonNull TextView ivExperienceTitle, @NonNull TextView ivGrade,
      @NonNull RounTextView ivGradeGet, @NonNull TextView ivHonbaoDesc, @NonNull ImageView ivHongbao,
      @NonNull ImageView ivJiaoyi, @NonNull ImageView ivLignquHong, @NonNull ImageView ivLignquWo,
      @NonNull ImageView ivLingPet, @NonNull ImageView ivMaoCong,
      @NonNull StrokeTextView ivMaoCongText, @NonNull ImageView ivMaoLing, @NonNull TextView ivMaoUnit,
      @NonNull ImageView ivMaoWo, @NonNull RounTextView ivMaoZGet, @NonNull TextView ivMaoZNum,
      @NonNull ImageView ivNaozhong, @NonNull TextView ivNaozhongText, @NonNull ImageView ivNew,
      @NonNull ImageView ivPai, @NonNull ImageView ivPet, @NonNull TextView ivPetDesc,
      @NonNull TextView ivQi, @NonNull TextView ivQiNum, @NonNull RecyclerView ivRecycler,
      @NonNull RedGameView ivRed, @NonNull SwipeRefreshLayout ivRefresh,
      @NonNull RounTextView ivReset, @NonNull ImageView ivSong, @NonNull StrokeTextView ivSongText,
      @NonNull TextView ivWoGrade, @NonNull TextView ivWoMaoZ, @NonNull RounTextView ivWoNum,
      @NonNull TextView ivZuo, @NonNull TextView ivZuoNum, @NonNull TextView ivZuoUnit) {
    this.rootView = rootView;
    this.ivCons = ivCons;
    this.ivDeal = ivDeal;
    this.ivExperienceTitle = ivExperienceTitle;
    this.ivGrade = ivGrade;
    this.ivGradeGet = ivGradeGet;
    this.ivHonbaoDesc = ivHonbaoDesc;
    this.ivHongbao = ivHongbao;
    this.ivJiaoyi = ivJiaoyi;
    this.ivLignquHong = ivLignquHong;
    this.ivLignquWo = ivLignquWo;
    this.ivLingPet = ivLingPet;
    this.ivMaoCong = ivMaoCong;
    this.ivMaoCongText = ivMaoCongText;
    this.ivMaoLing = ivMaoLing;
    this.ivMaoUnit = ivMaoUnit;
    this.ivMaoWo = ivMaoWo;
    this.ivMaoZGet = ivMaoZGet;
    this.ivMaoZNum = ivMaoZNum;
    this.ivNaozhong = ivNaozhong;
    this.ivNaozhongText = ivNaozhongText;
    this.ivNew = ivNew;
    this.ivPai = ivPai;
    this.ivPet = ivPet;
    this.ivPetDesc = ivPetDesc;
    this.ivQi = ivQi;
    this.ivQiNum = ivQiNum;
    this.ivRecycler = ivRecycler;
    this.ivRed = ivRed;
    this.ivRefresh = ivRefresh;
    this.ivReset = ivReset;
    this.ivSong = ivSong;
    this.ivSongText = ivSongText;
    this.ivWoGrade = ivWoGrade;
    this.ivWoMaoZ = ivWoMaoZ;
    this.ivWoNum = ivWoNum;
    this.ivZuo = ivZuo;
    this.ivZuoNum = ivZuoNum;
    this.ivZuoUnit = ivZuoUnit;
  }

  /**
   * Returns LinearLayout instead of View, which is allowed because the cast in bind guarantees
   * that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container layout params and
   * the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, even when attachToParent is true. Attaching
    // through the inflater would make it return parent, and bind would then search and cast the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_pet_home, parent, false);
    // A true attachToParent with a null parent fails at this addView call, so callers that ask for
    // attaching must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any lookup that returns null jumps out of this block to the error path. The block itself can
    // only end by returning a binding, so the code after it runs only when a view is missing.
    missingId: {
      // findViewById checks the root and all of its descendants, so these ids may sit at any depth
      // in the layout.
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

      id = R.id.iv_lignqu_wo;
      ImageView ivLignquWo = rootView.findViewById(id);
      if (ivLignquWo == null) {
        break missingId;
      }

      id = R.id.iv_ling_pet;
      ImageView ivLingPet = rootView.findViewById(id);
      if (ivLingPet == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong;
      ImageView ivMaoCong = rootView.findViewById(id);
      if (ivMaoCong == null) {
        break missingId;
      }

      id = R.id.iv_mao_cong_text;
      StrokeTextView ivMaoCongText = rootView.findViewById(id);
      if (ivMaoCongText == null) {
        break missingId;
      }

      id = R.id.iv_mao_ling;
      ImageView ivMaoLing = rootView.findViewById(id);
      if (ivMaoLing == null) {
        break missingId;
      }

      id = R.id.iv_mao_unit;
      TextView ivMaoUnit = rootView.findViewById(id);
      if (ivMaoUnit == null) {
        break missingId;
      }

      id = R.id.iv_mao_wo;
      ImageView ivMaoWo = rootView.findViewById(id);
      if (ivMaoWo == null) {
        break missingId;
      }

      // iv_mao_z_get and iv_mao_z_num are looked up one after the other. If both were missing, the
      // message would name only iv_mao_z_get, because the first null ends the search.
      id = R.id.iv_mao_z_get;
      RounTextView ivMaoZGet = rootView.findViewById(id);
      if (ivMaoZGet == null) {
        break missingId;
      }

      id = R.id.iv_mao_z_num;
      TextView ivMaoZNum = rootView.findViewById(id);
      if (ivMaoZNum == null) {
        break missingId;
      }

      id = R.id.iv_naozhong;
      ImageView ivNaozhong = rootView.findViewById(id);
      if (ivNaozhong == null) {
        break missingId;
      }

      id = R.id.iv_naozhong_text;
      TextView ivNaozhongText = rootView.findViewById(id);
      if (ivNaozhongText == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_pai;
      ImageView ivPai = rootView.findViewById(id);
      if (ivPai == null) {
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

      id = R.id.iv_qi;
      TextView ivQi = rootView.findViewById(id);
      if (ivQi == null) {
        break missingId;
      }

      id = R.id.iv_qi_num;
      TextView ivQiNum = rootView.findViewById(id);
      if (ivQiNum == null) {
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

      id = R.id.iv_reset;
      RounTextView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.iv_song;
      ImageView ivSong = rootView.findViewById(id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.iv_song_text;
      StrokeTextView ivSongText = rootView.findViewById(id);
      if (ivSongText == null) {
        break missingId;
      }

      id = R.id.iv_wo_grade;
      TextView ivWoGrade = rootView.findViewById(id);
      if (ivWoGrade == null) {
        break missingId;
      }

      id = R.id.iv_wo_mao_z;
      TextView ivWoMaoZ = rootView.findViewById(id);
      if (ivWoMaoZ == null) {
        break missingId;
      }

      id = R.id.iv_wo_num;
      RounTextView ivWoNum = rootView.findViewById(id);
      if (ivWoNum == null) {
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

      // The root is cast only after all thirty-eight lookups succeed, so a layout whose root is
      // not a LinearLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityPetHomeBinding((LinearLayout) rootView, ivCons, ivDeal, ivExperienceTitle,
          ivGrade, ivGradeGet, ivHonbaoDesc, ivHongbao, ivJiaoyi, ivLignquHong, ivLignquWo,
          ivLingPet, ivMaoCong, ivMaoCongText, ivMaoLing, ivMaoUnit, ivMaoWo, ivMaoZGet, ivMaoZNum,
          ivNaozhong, ivNaozhongText, ivNew, ivPai, ivPet, ivPetDesc, ivQi, ivQiNum, ivRecycler,
          ivRed, ivRefresh, ivReset, ivSong, ivSongText, ivWoGrade, ivWoMaoZ, ivWoNum, ivZuo,
          ivZuoNum, ivZuoUnit);
    }
    // The id still holds the value of the lookup that failed. getResourceName turns it into a name
    // such as com.solraro.ys.ran:id/iv_wo_num, which is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
