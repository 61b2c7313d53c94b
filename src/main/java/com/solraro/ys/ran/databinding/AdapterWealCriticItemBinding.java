/*
 * Keeps typed references to the LinearLayout root and eight child views of the
 * adapter_weal_critic_item layout. inflate builds the layout and routes it through bind. bind
 * resolves every ID and throws on the first missing one, so the private constructor only sees
 * non-null views and every field is set.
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

public final class AdapterWealCriticItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  /**
   * Declared as RounTextView; bind throws ClassCastException if the view under dp_delete is of
   * another class.
   */
  @NonNull
  public final RounTextView dpDelete;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpZan;

  @NonNull
  public final RounTextView ivLiuyan;

  @NonNull
  public final TextView ivReadAll;

  /**
   * Only bind calls this, once all eight views have been found.
   */
  private AdapterWealCriticItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpContent,
      @NonNull RounTextView dpDelete, @NonNull TextView dpNickname, @NonNull TextView dpTime,
      @NonNull TextView dpZan, @NonNull RounTextView ivLiuyan, @NonNull TextView ivReadAll) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpDelete = dpDelete;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
    this.dpZan = dpZan;
    this.ivLiuyan = ivLiuyan;
    this.ivReadAll = ivReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWealCriticItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached and parentless, so its layout_ attributes produce no layout
    // parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWealCriticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is always the layout root, which is what bind must
    // receive; a given parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.adapter_weal_critic_item, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWealCriticItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out here to the throw with id unchanged. For instance, if dp_avatar,
    // dp_content and dp_delete resolve but dp_nickname does not, the error names dp_nickname and
    // the last four views are not checked.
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

      id = R.id.dp_delete;
      RounTextView dpDelete = rootView.findViewById(id);
      if (dpDelete == null) {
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

      id = R.id.dp_zan;
      TextView dpZan = rootView.findViewById(id);
      if (dpZan == null) {
        break missingId;
      }

      id = R.id.iv_liuyan;
      RounTextView ivLiuyan = rootView.findViewById(id);
      if (ivLiuyan == null) {
        break missingId;
      }

      id = R.id.iv_read_all;
      TextView ivReadAll = rootView.findViewById(id);
      if (ivReadAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterWealCriticItemBinding((LinearLayout) rootView, dpAvatar, dpContent,
          dpDelete, dpNickname, dpTime, dpZan, ivLiuyan, ivReadAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
