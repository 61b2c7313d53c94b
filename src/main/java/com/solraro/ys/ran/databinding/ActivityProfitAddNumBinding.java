/*
 * Binds activity_profit_add_num: a LinearLayout root with eleven child views found by ID. These
 * are a PageBarView, an EditText, a LoadingLayout, a nested LinearLayout and seven TextViews.
 * inflate creates the tree and passes it to bind. bind checks each ID in field order and builds
 * the instance only when all eleven are present, so every public field is non-null once the
 * binding exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityProfitAddNumBinding implements ViewBinding {
  /**
   * This is the view given to bind, and getRoot returns it. It is distinct from ivNumFa unless the
   * root itself carries the iv_num_fa ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final TextView ivDan;

  /**
   * Only the reference is held. Reading or validating the typed text is left to whoever uses the
   * binding.
   */
  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivMoney;

  /**
   * A LinearLayout like the root. findViewById checks rootView itself before its children, so a
   * root that carried iv_num_fa would be returned here.
   */
  @NonNull
  public final LinearLayout ivNumFa;

  @NonNull
  public final TextView ivPayType;

  @NonNull
  public final TextView ivRatio;

  @NonNull
  public final TextView ivResidue;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  /**
   * Private; bind is the only caller, and it passes references already checked for null.
   */
  private ActivityProfitAddNumBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull TextView ivDan, @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivMoney, @NonNull LinearLayout ivNumFa, @NonNull TextView ivPayType,
      @NonNull TextView ivRatio, @NonNull TextView ivResidue, @NonNull TextView ivSubmit,
      @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivDan = ivDan;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivMoney = ivMoney;
    this.ivNumFa = ivNumFa;
    this.ivPayType = ivPayType;
    this.ivRatio = ivRatio;
    this.ivResidue = ivResidue;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached with no parent, so the root's layout_ attributes have no container to turn
   * into layout params.
   */
  @NonNull
  public static ActivityProfitAddNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only. Attaching is done by addView when attachToParent is
   * true, and that path needs a non-null parent.
   */
  @NonNull
  public static ActivityProfitAddNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself rather than the
    // parent, and bind searches from it.
    View root = inflater.inflate(R.layout.activity_profit_add_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitAddNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in the order of the fields. The first null ends the search with id set to
    // that lookup. For example, with iv_edit missing, the message names iv_edit whether or not
    // iv_submit is also missing.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_dan;
      TextView ivDan = rootView.findViewById(id);
      if (ivDan == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      // A view with this ID that is not an EditText fails here with ClassCastException rather than
      // the missing-ID error.
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_money;
      TextView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_num_fa;
      LinearLayout ivNumFa = rootView.findViewById(id);
      if (ivNumFa == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      TextView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.iv_ratio;
      TextView ivRatio = rootView.findViewById(id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.iv_residue;
      TextView ivResidue = rootView.findViewById(id);
      if (ivResidue == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // All eleven views are non-null at this point. The final cast requires the layout root to be
      // a LinearLayout.
      return new ActivityProfitAddNumBinding((LinearLayout) rootView, ivBar, ivDan, ivEdit,
          ivLoading, ivMoney, ivNumFa, ivPayType, ivRatio, ivResidue, ivSubmit, ivTitle);
    }
    // getResourceName gives the package:type/name form of the ID that broke the search, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
