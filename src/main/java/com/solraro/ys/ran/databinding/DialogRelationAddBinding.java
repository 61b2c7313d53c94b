/*
 * Wraps the dialog_relation_add layout in typed fields for an avatar, a close image, an edit
 * field, a nickname text and a submit text. inflate builds the view tree from the layout and
 * passes its root to bind. bind finds each view by ID and stores it in a final field. bind also
 * accepts a tree inflated elsewhere, provided its root is a LinearLayout containing all five IDs.
 * If any ID is absent, construction fails, so a finished binding never holds a null view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

public final class DialogRelationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dgAvatar;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final EditText dgEdit;

  @NonNull
  public final TextView dgNickname;

  @NonNull
  public final TextView dgSubmit;

  private DialogRelationAddBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dgAvatar, @NonNull ImageView dgClose, @NonNull EditText dgEdit,
      @NonNull TextView dgNickname, @NonNull TextView dgSubmit) {
    this.rootView = rootView;
    this.dgAvatar = dgAvatar;
    this.dgClose = dgClose;
    this.dgEdit = dgEdit;
    this.dgNickname = dgNickname;
    this.dgSubmit = dgSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root still gets that
    // parent's layout params, but attaching happens only in the next step. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_relation_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID that failed. If
    // dg_close is absent, the search stops there and the error names dg_close, even when dg_edit
    // is missing too.
    missingId: {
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

      id = R.id.dg_edit;
      EditText dgEdit = rootView.findViewById(id);
      if (dgEdit == null) {
        break missingId;
      }

      id = R.id.dg_nickname;
      TextView dgNickname = rootView.findViewById(id);
      if (dgNickname == null) {
        break missingId;
      }

      id = R.id.dg_submit;
      TextView dgSubmit = rootView.findViewById(id);
      if (dgSubmit == null) {
        break missingId;
      }

      return new DialogRelationAddBinding((LinearLayout) rootView, dgAvatar, dgClose, dgEdit,
          dgNickname, dgSubmit);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
