/*
 * Holds direct references to the LinearLayout root and four child views of the
 * adapter_relation_add_friend_item layout. The inflate overloads build the tree and pass it to
 * bind. bind finds each child by ID and constructs the instance only when all four are present.
 * Because the fields are final, each instance belongs to one view tree for its whole life.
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

public final class AdapterRelationAddFriendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RounTextView in the layout; bind's assignment throws ClassCastException if the
   * dp_add view is another type.
   */
  @NonNull
  public final RounTextView dpAdd;

  /**
   * The view with ID dp_avatar must be a RoundedImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpNickname;

  private AdapterRelationAddFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView dpAdd, @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc,
      @NonNull TextView dpNickname) {
    this.rootView = rootView;
    this.dpAdd = dpAdd;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpNickname = dpNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelationAddFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelationAddFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item itself; the manual addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_relation_add_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelationAddFriendItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    // A break from any check skips the constructor call and leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.dp_add;
      RounTextView dpAdd = rootView.findViewById(id);
      if (dpAdd == null) {
        break missingId;
      }

      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; a root that is not a LinearLayout makes this
      // cast throw.
      return new AdapterRelationAddFriendItemBinding((LinearLayout) rootView, dpAdd, dpAvatar,
          dpDesc, dpNickname);
    }
    // Example: if dp_add is present but dp_avatar is missing, id is R.id.dp_avatar and its
    // package:type/entry name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
