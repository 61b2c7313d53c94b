/*
 * Wraps the root LinearLayout of adapter_coin_give_up_item with four required children, one
 * RoundedImageView and three TextViews. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up each child in a fixed order and builds the
 * binding only when all four are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class AdapterCoinGiveUpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpHint;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterCoinGiveUpItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpHint, @NonNull TextView dpTime,
      @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpHint = dpHint;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinGiveUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinGiveUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside this call would return the parent, and bind would then search and cast the
    // wrong view. Attaching by hand afterwards keeps the layout root as the result.
    View root = inflater.inflate(R.layout.adapter_coin_give_up_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinGiveUpItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup and breaks on null. If dp_hint is absent,
    // dp_avatar passes and the message names dp_hint; dp_time and dp_title are not looked up.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = (RoundedImageView) rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_hint;
      TextView dpHint = (TextView) rootView.findViewById(id);
      if (dpHint == null) {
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

      return new AdapterCoinGiveUpItemBinding((LinearLayout) rootView, dpAvatar, dpHint, dpTime,
          dpTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
