/*
 * Gives callers typed references to the LinearLayout root and fourteen child views of the
 * adapter_task_detail layout. Instances come from inflate, which builds the layout and passes the
 * new tree to bind, or from bind on a tree that already exists; only bind calls the constructor.
 * bind looks every child up by ID and throws before building anything if one is absent, so a
 * returned binding holds no null view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.custom.view.image.ImageDanChooseView;

public final class AdapterTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivFz;

  @NonNull
  public final TextView ivFzButton;

  @NonNull
  public final RounTextView ivFzText;

  @NonNull
  public final GridView ivGard;

  @NonNull
  public final ImageDanChooseView ivImgChose;

  @NonNull
  public final EditText ivSj;

  @NonNull
  public final TextView ivStepName;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout ivUm;

  @NonNull
  public final ImageView ivUmImg;

  @NonNull
  public final LinearLayout ivWang;

  @NonNull
  public final TextView ivWangButton;

  @NonNull
  public final RounTextView ivWangText;

  @NonNull
  public final RounTextView ivXuhao;

  /**
   * Private, so bind is the only way in, and bind calls it only after all fourteen lookups have
   * succeeded.
   */
  private AdapterTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivFz,
      @NonNull TextView ivFzButton, @NonNull RounTextView ivFzText, @NonNull GridView ivGard,
      @NonNull ImageDanChooseView ivImgChose, @NonNull EditText ivSj,
      @NonNull TextView ivStepName, @NonNull TextView ivTitle, @NonNull LinearLayout ivUm,
      @NonNull ImageView ivUmImg, @NonNull LinearLayout ivWang, @NonNull TextView ivWangButton,
      @NonNull RounTextView ivWangText, @NonNull RounTextView ivXuhao) {
    this.rootView = rootView;
    this.ivFz = ivFz;
    this.ivFzButton = ivFzButton;
    this.ivFzText = ivFzText;
    this.ivGard = ivGard;
    this.ivImgChose = ivImgChose;
    this.ivSj = ivSj;
    this.ivStepName = ivStepName;
    this.ivTitle = ivTitle;
    this.ivUm = ivUm;
    this.ivUmImg = ivUmImg;
    this.ivWang = ivWang;
    this.ivWangButton = ivWangButton;
    this.ivWangText = ivWangText;
    this.ivXuhao = ivXuhao;
  }

  /**
   * Returns LinearLayout instead of the View that ViewBinding declares, so callers need no cast to
   * use the root as a layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: here the parent only supplies layout
    // parameters for the root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.adapter_task_detail, parent, false);
    // Adding by hand keeps root as the inflated view, since inflate with attachToRoot true returns
    // the parent instead; attachToParent true needs a non-null parent, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks the root and all its descendants. The root must be a LinearLayout, or the
   * cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static AdapterTaskDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still holding the ID just tried. If iv_fz and iv_fz_button resolve but iv_fz_text
    // does not, id is R.id.iv_fz_text and the views after it are never looked up.
    missingId: {
      id = R.id.iv_fz;
      LinearLayout ivFz = rootView.findViewById(id);
      if (ivFz == null) {
        break missingId;
      }

      id = R.id.iv_fz_button;
      TextView ivFzButton = rootView.findViewById(id);
      if (ivFzButton == null) {
        break missingId;
      }

      id = R.id.iv_fz_text;
      RounTextView ivFzText = rootView.findViewById(id);
      if (ivFzText == null) {
        break missingId;
      }

      id = R.id.iv_gard;
      GridView ivGard = rootView.findViewById(id);
      if (ivGard == null) {
        break missingId;
      }

      id = R.id.iv_img_chose;
      ImageDanChooseView ivImgChose = rootView.findViewById(id);
      if (ivImgChose == null) {
        break missingId;
      }

      id = R.id.iv_sj;
      EditText ivSj = rootView.findViewById(id);
      if (ivSj == null) {
        break missingId;
      }

      id = R.id.iv_step_name;
      TextView ivStepName = rootView.findViewById(id);
      if (ivStepName == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_um;
      LinearLayout ivUm = rootView.findViewById(id);
      if (ivUm == null) {
        break missingId;
      }

      id = R.id.iv_um_img;
      ImageView ivUmImg = rootView.findViewById(id);
      if (ivUmImg == null) {
        break missingId;
      }

      id = R.id.iv_wang;
      LinearLayout ivWang = rootView.findViewById(id);
      if (ivWang == null) {
        break missingId;
      }

      id = R.id.iv_wang_button;
      TextView ivWangButton = rootView.findViewById(id);
      if (ivWangButton == null) {
        break missingId;
      }

      id = R.id.iv_wang_text;
      RounTextView ivWangText = rootView.findViewById(id);
      if (ivWangText == null) {
        break missingId;
      }

      id = R.id.iv_xuhao;
      RounTextView ivXuhao = rootView.findViewById(id);
      if (ivXuhao == null) {
        break missingId;
      }

      return new AdapterTaskDetailBinding((LinearLayout) rootView, ivFz, ivFzButton, ivFzText,
          ivGard, ivImgChose, ivSj, ivStepName, ivTitle, ivUm, ivUmImg, ivWang, ivWangButton,
          ivWangText, ivXuhao);
    }
    // getResourceName turns the integer into its package:type/entry name, ending in id/iv_fz_text
    // in the example above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
