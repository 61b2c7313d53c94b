/*
 * Binds the dialog_notify_img layout's four required child views, two TextViews, an ImageView and
 * a RounTextView, to final fields. The inflate overloads inflate the layout and delegate to bind.
 * bind checks the ids in a fixed order and throws on the first one absent, naming it through its
 * resource name.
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

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogNotifyImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dgContent;

  @NonNull
  public final ImageView dgImg;

  /**
   * Cast to RounTextView in bind; a different view class under dg_ok throws ClassCastException
   * there.
   */
  @NonNull
  public final RounTextView dgOk;

  @NonNull
  public final TextView dgTitle;

  private DialogNotifyImgBinding(@NonNull LinearLayout rootView, @NonNull TextView dgContent,
      @NonNull ImageView dgImg, @NonNull RounTextView dgOk, @NonNull TextView dgTitle) {
    this.rootView = rootView;
    this.dgContent = dgContent;
    this.dgImg = dgImg;
    this.dgOk = dgOk;
    this.dgTitle = dgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached, and its layout params have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_notify_img, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dg_content;
      TextView dgContent = (TextView) rootView.findViewById(id);
      if (dgContent == null) {
        break missingId;
      }

      id = R.id.dg_img;
      ImageView dgImg = (ImageView) rootView.findViewById(id);
      if (dgImg == null) {
        break missingId;
      }

      id = R.id.dg_ok;
      RounTextView dgOk = (RounTextView) rootView.findViewById(id);
      if (dgOk == null) {
        break missingId;
      }

      id = R.id.dg_title;
      TextView dgTitle = (TextView) rootView.findViewById(id);
      if (dgTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new DialogNotifyImgBinding((LinearLayout) rootView, dgContent, dgImg, dgOk, dgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
