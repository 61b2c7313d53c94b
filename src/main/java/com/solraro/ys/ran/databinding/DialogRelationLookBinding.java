/*
 * Binds the dialog_relation_look layout to six typed views: agree, avatar, close, description,
 * nickname and refuse. Both inflate overloads inflate the layout and then call bind. bind searches
 * for every view in a fixed order and builds the binding only after all six are found. bind also
 * works on a tree built some other way, as long as the root is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class DialogRelationLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgAgree;

  @NonNull
  public final RoundedImageView dgAvatar;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final TextView dgDesc;

  @NonNull
  public final TextView dgNickname;

  @NonNull
  public final TextView dgRefuse;

  private DialogRelationLookBinding(@NonNull LinearLayout rootView, @NonNull TextView dgAgree,
      @NonNull RoundedImageView dgAvatar, @NonNull ImageView dgClose, @NonNull TextView dgDesc,
      @NonNull TextView dgNickname, @NonNull TextView dgRefuse) {
    this.rootView = rootView;
    this.dgAgree = dgAgree;
    this.dgAvatar = dgAvatar;
    this.dgClose = dgClose;
    this.dgDesc = dgDesc;
    this.dgNickname = dgNickname;
    this.dgRefuse = dgRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attached gives the root the parent's layout params. The
    // following addView, reached only when attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_relation_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationLookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, starting with dg_agree. The first null jumps out of
    // the block with id still set to the missing ID, and no later views are searched. For example,
    // if dg_agree is missing, the other five are never looked up.
    missingId: {
      id = R.id.dg_agree;
      TextView dgAgree = rootView.findViewById(id);
      if (dgAgree == null) {
        break missingId;
      }

      id = R.id.dg_avatar;
      RoundedImageView dgAvatar = rootView.findViewById(id);
      if (dgAvatar == null) {
        break missingId;
      }

      id = R.id.dg_close;
      ImageView dgClose = rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dg_desc;
      TextView dgDesc = rootView.findViewById(id);
      if (dgDesc == null) {
        break missingId;
      }

      id = R.id.dg_nickname;
      TextView dgNickname = rootView.findViewById(id);
      if (dgNickname == null) {
        break missingId;
      }

      id = R.id.dg_refuse;
      TextView dgRefuse = rootView.findViewById(id);
      if (dgRefuse == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child view was found.
      return new DialogRelationLookBinding((LinearLayout) rootView, dgAgree, dgAvatar, dgClose,
          dgDesc, dgNickname, dgRefuse);
    }
    // Builds the error from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
