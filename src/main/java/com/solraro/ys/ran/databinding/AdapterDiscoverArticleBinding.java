/*
 * Wraps the adapter_discover_article layout, a LinearLayout holding two rounded images and three
 * text views, in an object with one final field per child. Both inflate overloads end in bind,
 * which looks each child up once by ID, so callers use fields instead of repeated searches. A
 * binding exists only when every child is found; otherwise bind throws and names the first missing
 * ID.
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

public final class AdapterDiscoverArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpNickname;

  @NonNull
  public final TextView dpTime;

  private AdapterDiscoverArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpContent,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpNickname, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpNickname = dpNickname;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscoverArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_discover_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscoverArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dp_avatar;
      // If a view is found under this ID but is of another class, this assignment throws
      // ClassCastException before the null check runs.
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
      RoundedImageView dpImg = rootView.findViewById(id);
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

      // Requires the root to be a LinearLayout. For example, with dp_content absent, the break
      // leaves id at R.id.dp_content, and dp_img and the later views are never searched.
      return new AdapterDiscoverArticleBinding((LinearLayout) rootView, dpAvatar, dpContent, dpImg,
          dpNickname, dpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
