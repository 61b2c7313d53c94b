/*
 * Gives typed access to the ten MyListTabView rows of the account_info layout. The two inflate
 * overloads differ only in parent and attachment, and both then call bind. bind checks the ten ids
 * in the order the fields are declared, and the constructor only copies the found views into final
 * fields, so a returned binding never holds a null child.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivAccount;

  @NonNull
  public final MyListTabView ivAddress;

  @NonNull
  public final MyListTabView ivAvatar;

  @NonNull
  public final MyListTabView ivBound;

  @NonNull
  public final MyListTabView ivIdentity;

  @NonNull
  public final MyListTabView ivLocation;

  @NonNull
  public final MyListTabView ivNickname;

  @NonNull
  public final MyListTabView ivPassword;

  @NonNull
  public final MyListTabView ivRmh;

  @NonNull
  public final MyListTabView ivSignature;

  /**
   * Parameter order must match the argument order of the return in bind. All ten share the
   * MyListTabView type, so swapping two arguments would still compile and wire the wrong rows.
   */
  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MyListTabView ivAccount, @NonNull MyListTabView ivAddress,
      @NonNull MyListTabView ivAvatar, @NonNull MyListTabView ivBound,
      @NonNull MyListTabView ivIdentity, @NonNull MyListTabView ivLocation,
      @NonNull MyListTabView ivNickname, @NonNull MyListTabView ivPassword,
      @NonNull MyListTabView ivRmh, @NonNull MyListTabView ivSignature) {
    this.rootView = rootView;
    this.ivAccount = ivAccount;
    this.ivAddress = ivAddress;
    this.ivAvatar = ivAvatar;
    this.ivBound = ivBound;
    this.ivIdentity = ivIdentity;
    this.ivLocation = ivLocation;
    this.ivNickname = ivNickname;
    this.ivPassword = ivPassword;
    this.ivRmh = ivRmh;
    this.ivSignature = ivSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root's layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // The ten lookups run in sequence, and each null breaks out of the labelled block to the throw
    // below. For example, with iv_avatar and iv_password both absent, the third check stops first,
    // so iv_avatar is the one reported.
    missingId: {
      id = R.id.iv_account;
      MyListTabView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_address;
      MyListTabView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      MyListTabView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bound;
      MyListTabView ivBound = rootView.findViewById(id);
      if (ivBound == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      MyListTabView ivIdentity = rootView.findViewById(id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_location;
      MyListTabView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      MyListTabView ivNickname = rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_password;
      MyListTabView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_rmh;
      MyListTabView ivRmh = rootView.findViewById(id);
      if (ivRmh == null) {
        break missingId;
      }

      id = R.id.iv_signature;
      MyListTabView ivSignature = rootView.findViewById(id);
      if (ivSignature == null) {
        break missingId;
      }

      return new ActivityAccountInfoBinding((LinearLayout) rootView, ivAccount, ivAddress, ivAvatar,
          ivBound, ivIdentity, ivLocation, ivNickname, ivPassword, ivRmh, ivSignature);
    }
    // The message carries the full resource name rather than the raw integer id, and resolving it
    // uses the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
