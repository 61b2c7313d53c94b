/*
 * Binds the adapter_home_wall_item layout. inflate creates the tree, and bind resolves five
 * children below the LinearLayout root in a fixed order: two RoundedImageViews and three
 * TextViews. Each lookup must succeed before the next runs, and the finished binding holds all
 * five as final fields alongside the root.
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

public final class AdapterHomeWallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dpAvatar;

  @NonNull
  public final TextView dpDistance;

  @NonNull
  public final RoundedImageView dpImg;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterHomeWallItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dpAvatar, @NonNull TextView dpDistance,
      @NonNull RoundedImageView dpImg, @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpAvatar = dpAvatar;
    this.dpDistance = dpDistance;
    this.dpImg = dpImg;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only informs the root's layout parameters; the inflater never attaches,
    // leaving that to the optional addView.
    View root = inflater.inflate(R.layout.adapter_home_wall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeWallItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order decides which id an error names: if dp_distance and dp_time are both absent, the
      // block exits at dp_distance and dp_time is never checked.
      id = R.id.dp_avatar;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      RoundedImageView dpAvatar = rootView.findViewById(id);
      if (dpAvatar == null) {
        break missingId;
      }

      id = R.id.dp_distance;
      TextView dpDistance = rootView.findViewById(id);
      if (dpDistance == null) {
        break missingId;
      }

      id = R.id.dp_img;
      RoundedImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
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

      return new AdapterHomeWallItemBinding((LinearLayout) rootView, dpAvatar, dpDistance, dpImg,
          dpTime, dpTitle);
    }
    // getResourceName turns the id left by the failing step into package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
