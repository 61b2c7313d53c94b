/*
 * Gives typed access to the button text, rounded image and title of the icon-tab-list layout.
 * inflate puts the layout's views directly into the supplied parent and then binds that parent. As
 * a result getRoot returns the caller's own container, and bind looks up tab_button, tab_img and
 * tab_title anywhere beneath it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutIconTabListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tabButton;

  @NonNull
  public final RoundedImageView tabImg;

  @NonNull
  public final TextView tabTitle;

  private LayoutIconTabListBinding(@NonNull View rootView, @NonNull TextView tabButton,
      @NonNull RoundedImageView tabImg, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabButton = tabButton;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIconTabListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This inflate attaches immediately and has no detached form, which is why parent cannot be
    // null.
    inflater.inflate(R.layout.layout_icon_tab_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIconTabListBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.tab_button;
      TextView tabButton = rootView.findViewById(id);
      if (tabButton == null) {
        break missingId;
      }

      id = R.id.tab_img;
      RoundedImageView tabImg = rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. rootView is stored without a cast, so any
      // View type works as the root.
      return new LayoutIconTabListBinding(rootView, tabButton, tabImg, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
