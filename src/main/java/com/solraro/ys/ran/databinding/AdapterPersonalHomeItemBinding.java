/*
 * Gives typed access to the adapter_personal_home_item layout: a LinearLayout root holding three
 * text views and one image view. inflate builds the tree and hands it to bind, which resolves the
 * four ids in order and stops at the first one that cannot be found, reporting it by resource name
 * in a NullPointerException. The fields are public and final, so adapter code reads them directly
 * after a successful bind.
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

public final class AdapterPersonalHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpTime;

  private AdapterPersonalHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dpContent, @NonNull ImageView dpImg, @NonNull TextView dpNum,
      @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpImg = dpImg;
    this.dpNum = dpNum;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by hand
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_personal_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups mix view types: dp_img is cast to ImageView and the others to TextView, so a
    // view whose id matches but whose class differs throws ClassCastException instead of reaching
    // the missing-id report.
    missingId: {
      id = R.id.dp_content;
      TextView dpContent = (TextView) rootView.findViewById(id);
      if (dpContent == null) {
        break missingId;
      }

      id = R.id.dp_img;
      ImageView dpImg = (ImageView) rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_num;
      TextView dpNum = (TextView) rootView.findViewById(id);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = (TextView) rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views; the root must itself be a
      // LinearLayout for this cast to succeed.
      return new AdapterPersonalHomeItemBinding((LinearLayout) rootView, dpContent, dpImg, dpNum,
          dpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
