/*
 * Wraps the root LinearLayout of adapter_coin_people_item with five required children: a
 * RoundedImageView and four TextViews. The inflate overloads inflate the layout and defer all
 * lookups to bind. bind checks each child in a fixed order inside a labelled block, and any null
 * lookup jumps past the constructor to throw with the missing view's name. A returned binding
 * therefore always has every field set.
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

public final class AdapterCoinPeopleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpMb;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterCoinPeopleItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpMb, @NonNull TextView dpNum,
      @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpMb = dpMb;
    this.dpNum = dpNum;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction, which satisfies ViewBinding's getRoot with
    // a narrower type.
    return rootView;
  }

  @NonNull
  public static AdapterCoinPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not done by the inflater, so this call returns the layout root rather than the
    // parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_coin_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinPeopleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The dp_avatar lookup is cast to RoundedImageView, so the view with that id must be of that
      // type or the cast throws ClassCastException.
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = (RoundedImageView) rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      // The id variable is overwritten before each lookup. After a break it therefore holds the id
      // that failed; for example, a missing dp_mb leaves it set to dp_mb's id.
      id = R.id.dp_mb;
      TextView dpMb = (TextView) rootView.findViewById(id);
      if (dpMb == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = (TextView) rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterCoinPeopleItemBinding((LinearLayout) rootView, dpAvatar, dpMb, dpNum,
          dpTime, dpTitle);
    }
    // The id becomes a readable resource name so that the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
