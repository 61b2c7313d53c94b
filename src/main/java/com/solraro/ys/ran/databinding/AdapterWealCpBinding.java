/*
 * Binds the LinearLayout root and seven child views of the adapter_weal_cp layout to typed fields.
 * inflate builds the layout and passes its root to bind. bind resolves each ID, throws on the
 * first one missing, and otherwise constructs the binding, so no field ends up null.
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

public final class AdapterWealCpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView ivSpan;

  private AdapterWealCpBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpContent, @NonNull ImageView dpImg,
      @NonNull TextView dpNickname, @NonNull TextView dpTime, @NonNull TextView dpTitle,
      @NonNull TextView ivSpan) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
    this.ivSpan = ivSpan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWealCpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout parameters until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWealCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent, which is
    // what bind needs. The parent, if given, only supplies layout parameters, and it must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_weal_cp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are limited to rootView and its descendants, so dp_ IDs that other layouts also use
   * resolve only to views inside this tree.
   */
  @NonNull
  public static AdapterWealCpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null result breaks to the throw with id still at that ID. If dp_img is absent, id is
    // R.id.dp_img and dp_nickname onward are never checked.
    missingId: {
      id = R.id.dp_avatar;
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_content;
      TextView dpContent = rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_nickname;
      TextView dpNickname = rootView.findViewById(id);
      if (dpNickname == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.iv_span;
      TextView ivSpan = rootView.findViewById(id);
      if (ivSpan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterWealCpBinding((LinearLayout) rootView, dpAvatar, dpContent, dpImg,
          dpNickname, dpTime, dpTitle, ivSpan);
    }
    // getResourceName makes the message read as a package:type/entry name, ending in id/dp_img in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
