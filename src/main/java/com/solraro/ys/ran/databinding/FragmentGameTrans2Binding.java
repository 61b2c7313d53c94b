/*
 * Binds the fragment_game_trans_2 layout, a LinearLayout root, to nine typed fields: text inputs,
 * labels, an image, a container and a LoadingLayout. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves each id in turn and exits to the error path at the first
 * one not found; only a complete set reaches the private constructor. Here ivLoading is a child
 * found by id, so it is checked like any other view and is a different object from the root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public final class FragmentGameTrans2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivAccount;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final EditText ivFood;

  @NonNull
  public final TextView ivFoodNum;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivSxf;

  /**
   * Arguments arrive in the same order bind finds them. Each is stored as is, and the fields never
   * change afterwards.
   */
  private FragmentGameTrans2Binding(@NonNull LinearLayout rootView, @NonNull EditText ivAccount,
      @NonNull FrameLayout ivContainer, @NonNull EditText ivFood, @NonNull TextView ivFoodNum,
      @NonNull LoadingLayout ivLoading, @NonNull TextView ivNickname, @NonNull ImageView ivPro,
      @NonNull TextView ivSubmit, @NonNull TextView ivSxf) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivContainer = ivContainer;
    this.ivFood = ivFood;
    this.ivFoodNum = ivFoodNum;
    this.ivLoading = ivLoading;
    this.ivNickname = ivNickname;
    this.ivPro = ivPro;
    this.ivSubmit = ivSubmit;
    this.ivSxf = ivSxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameTrans2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root's layout_ attributes get
    // no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameTrans2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated layout's own root. With
    // attachToParent true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_trans_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameTrans2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_account;
      EditText ivAccount = (EditText) rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_container;
      FrameLayout ivContainer = (FrameLayout) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_food;
      EditText ivFood = (EditText) rootView.findViewById(id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.iv_food_num;
      TextView ivFoodNum = (TextView) rootView.findViewById(id);
      if (ivFoodNum == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // If iv_loading is missing, the four views already found are dropped, and the four after it
      // are never looked up.
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = (TextView) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = (ImageView) rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = (TextView) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_sxf;
      TextView ivSxf = (TextView) rootView.findViewById(id);
      if (ivSxf == null) {
        break missingId;
      }

      return new FragmentGameTrans2Binding((LinearLayout) rootView, ivAccount, ivContainer, ivFood,
          ivFoodNum, ivLoading, ivNickname, ivPro, ivSubmit, ivSxf);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g.
    // com.solraro.ys.ran:id/iv_sxf if only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
