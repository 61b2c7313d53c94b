/*
 * Attaches the layout_banner_ad content to a caller's container and keeps a reference to its
 * single FrameLayout child. inflate requires a non-null parent, inflates into it and binds parent,
 * so getRoot returns that container. bind throws a NullPointerException naming banner_container1
 * if that frame is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bannerContainer1;

  private LayoutBannerAdBinding(@NonNull View rootView, @NonNull FrameLayout bannerContainer1) {
    this.rootView = rootView;
    this.bannerContainer1 = bannerContainer1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_banner_ad, parent);
    // Binding parent means the lookup searches all of parent's descendants, not only the newly
    // added content.
    return bind(parent);
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_container1;
      FrameLayout bannerContainer1 = rootView.findViewById(id);
      if (bannerContainer1 == null) {
        break missingId;
      }

      // The root is stored as the plain View that was passed in, with no cast.
      return new LayoutBannerAdBinding(rootView, bannerContainer1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
