/*
 * Binds the adapter_im_question_detail_item layout to five typed child views under a LinearLayout
 * root. inflate builds the tree and hands its root to bind. bind resolves each ID in a fixed order
 * and either builds a fully populated instance or throws a NullPointerException naming the first
 * missing ID. Callers read the public fields directly and use getRoot for the item view itself.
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
import com.solraro.ys.ran.custom.view.GridView;

public final class AdapterImQuestionDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final GridView dpGrid;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  /**
   * Only bind calls this, after confirming each view exists, which is what keeps the NonNull
   * fields true.
   */
  private AdapterImQuestionDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDesc, @NonNull GridView dpGrid,
      @NonNull TextView dpNickname, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDesc = dpDesc;
    this.dpGrid = dpGrid;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImQuestionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImQuestionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params while still
    // returning the layout root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_im_question_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImQuestionDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.dp_grid;
      // GridView comes from the com.solraro.ys.ran.custom.view import, so the view at dp_grid must
      // be of that class or the assignment fails with a ClassCastException.
      GridView dpGrid = rootView.findViewById(id);
      if (dpGrid == null) {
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

      return new AdapterImQuestionDetailItemBinding((LinearLayout) rootView, dpAvatar, dpDesc,
          dpGrid, dpNickname, dpTime);
    }
    // id still holds the ID whose lookup returned null, so the exception names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
