/*
 * Holds typed references to the eight views of the activity_pet_trading_money layout: a container,
 * an EditText, a loading view, a DrawableTextView submit view and four text views. inflate creates
 * the layout tree and bind resolves each view by id in a fixed order, so the class never needs the
 * views looked up again. bind either passes all eight views to the private constructor or throws a
 * NullPointerException naming the first id not found. getRoot returns the top LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.DrawableTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;

/**
 * The private constructor runs only from bind after every lookup, so no field is null once an
 * instance is returned.
 */
public final class ActivityPetTradingMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ivContainer;

  /**
   * The EditText reference allows reading and setting the typed input directly through the
   * binding.
   */
  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivSellNum;

  @NonNull
  public final DrawableTextView ivSubmit;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView ivYuan;

  /**
   * Parameter order matches the lookup order in bind, so each found view goes to its matching
   * field.
   */
  private ActivityPetTradingMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ivContainer, @NonNull EditText ivEdit, @NonNull LoadingLayout ivLoading,
      @NonNull TextView ivPrice, @NonNull TextView ivSellNum, @NonNull DrawableTextView ivSubmit,
      @NonNull TextView ivTitle, @NonNull TextView ivYuan) {
    this.rootView = rootView;
    this.ivContainer = ivContainer;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivPrice = ivPrice;
    this.ivSellNum = ivSellNum;
    this.ivSubmit = ivSubmit;
    this.ivTitle = ivTitle;
    this.ivYuan = ivYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetTradingMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places getRoot into the window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetTradingMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so that, when the flag is true, the next lines add
    // the root to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_pet_trading_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetTradingMoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and because id was set before the failed check
    // it names that view. Order is container, edit, loading, price, sell num, submit, title, yuan;
    // if iv_submit is absent, five views are found, id becomes R.id.iv_submit, and the last two
    // lookups never happen.
    missingId: {
      id = R.id.iv_container;
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_sell_num;
      TextView ivSellNum = rootView.findViewById(id);
      if (ivSellNum == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      DrawableTextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yuan;
      TextView ivYuan = rootView.findViewById(id);
      if (ivYuan == null) {
        break missingId;
      }

      // All eight views exist at this point; the root is cast to LinearLayout, which fails if the
      // layout uses another top element.
      return new ActivityPetTradingMoneyBinding((LinearLayout) rootView, ivContainer, ivEdit,
          ivLoading, ivPrice, ivSellNum, ivSubmit, ivTitle, ivYuan);
    }
    // The id's resource name gives a readable message identifying the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
