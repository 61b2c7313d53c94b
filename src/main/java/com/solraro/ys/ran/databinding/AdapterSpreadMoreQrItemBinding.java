/*
 * Binds adapter_spread_more_qr_item, a LinearLayout root with two ImageViews and a
 * ConstraintLayout with the ID iv_share_img. Both inflate overloads lead into bind. bind resolves
 * the three children and stores them in final fields, or throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterSpreadMoreQrItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ConstraintLayout ivShareImg;

  private AdapterSpreadMoreQrItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivQr, @NonNull ConstraintLayout ivShareImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivQr = ivQr;
    this.ivShareImg = ivShareImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadMoreQrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadMoreQrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to resolve the root's layout parameters. Adding the view, when
    // requested, is done separately, so bind always receives the row view itself.
    View root = inflater.inflate(R.layout.adapter_spread_more_qr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadMoreQrItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      // The element with ID iv_share_img must be a ConstraintLayout or a subclass. The null check
      // does not catch a wrong type, which fails with ClassCastException on assignment.
      id = R.id.iv_share_img;
      ConstraintLayout ivShareImg = rootView.findViewById(id);
      if (ivShareImg == null) {
        break missingId;
      }

      return new AdapterSpreadMoreQrItemBinding((LinearLayout) rootView, ivImg, ivQr,
          ivShareImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
