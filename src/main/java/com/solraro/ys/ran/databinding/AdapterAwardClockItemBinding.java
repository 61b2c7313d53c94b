/*
 * Binds the adapter_award_clock_item row layout. Its LinearLayout root holds a RoundedImageView
 * avatar, four RounTextView fields (ivClassName, ivRecommend, ivStick, ivYinyong) and three
 * TextViews for title, number and price. An instance comes either from inflate, which inflates the
 * row and calls bind, or from bind on an existing row. bind resolves all eight views by id before
 * building the binding, so a partly bound row is never returned.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterAwardClockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RounTextView ivClassName;

  @NonNull
  public final TextView ivNum;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final RounTextView ivRecommend;

  @NonNull
  public final RounTextView ivStick;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final RounTextView ivYinyong;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind ensures that
   * no argument is null.
   */
  private AdapterAwardClockItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RounTextView ivClassName,
      @NonNull TextView ivNum, @NonNull TextView ivPrice, @NonNull RounTextView ivRecommend,
      @NonNull RounTextView ivStick, @NonNull TextView ivTitle, @NonNull RounTextView ivYinyong) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClassName = ivClassName;
    this.ivNum = ivNum;
    this.ivPrice = ivPrice;
    this.ivRecommend = ivRecommend;
    this.ivStick = ivStick;
    this.ivTitle = ivTitle;
    this.ivYinyong = ivYinyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAwardClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAwardClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the row root. Passing the parent
    // still lets layout params be created for it.
    View root = inflater.inflate(R.layout.adapter_award_clock_item, parent, false);
    if (attachToParent) {
      // This is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAwardClockItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups run in the order avatar, class name, num, price, recommend, stick, title,
    // yinyong. The first null breaks here with id naming that view, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_class_name;
      RounTextView ivClassName = rootView.findViewById(id);
      if (ivClassName == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      id = R.id.iv_price;
      TextView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      RounTextView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_stick;
      RounTextView ivStick = rootView.findViewById(id);
      if (ivStick == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yinyong;
      RounTextView ivYinyong = rootView.findViewById(id);
      if (ivYinyong == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AdapterAwardClockItemBinding((LinearLayout) rootView, ivAvatar, ivClassName,
          ivNum, ivPrice, ivRecommend, ivStick, ivTitle, ivYinyong);
    }
    // For example, a row lacking iv_stick fails on the sixth lookup, after five views were found,
    // with a message ending in id/iv_stick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
