/*
 * Caches the four children of the adapter_spread_rank_a layout inside its LinearLayout root: a
 * rounded avatar, nickname and number texts, and a RounTextView named pai. bind resolves them by
 * ID in that order and builds the holder. The inflate overloads produce the view tree and defer to
 * bind.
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

public final class AdapterSpreadRankABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView ivNickname;

  @NonNull
  public final TextView ivNum;

  /**
   * ivPai uses the app's own RounTextView class, so iv_pai must be declared with that class in the
   * layout for the typed lookup to succeed.
   */
  @NonNull
  public final RounTextView ivPai;

  private AdapterSpreadRankABinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView ivNickname, @NonNull TextView ivNum,
      @NonNull RounTextView ivPai) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivNickname = ivNickname;
    this.ivNum = ivNum;
    this.ivPai = ivPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadRankABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied; this
    // suits a caller that adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadRankABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_spread_rank_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadRankABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      TextView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_num;
      TextView ivNum = rootView.findViewById(id);
      if (ivNum == null) {
        break missingId;
      }

      // This is the last of the four checks. Reaching the constructor means every field is
      // non-null, which the @NonNull annotations on the fields rely on.
      id = R.id.iv_pai;
      RounTextView ivPai = rootView.findViewById(id);
      if (ivPai == null) {
        break missingId;
      }

      return new AdapterSpreadRankABinding((LinearLayout) rootView, ivAvatar, ivNickname, ivNum,
          ivPai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
