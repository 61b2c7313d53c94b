/*
 * Wraps the dialog_preview layout, a LinearLayout holding an ImageView, a PhotoViewPager and a
 * TextView, in typed fields. inflate produces the view tree and forwards its root to bind, which
 * must find all three IDs before it will construct the holder.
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
import com.solraro.ys.ran.custom.dialog.preview.PhotoViewPager;

public final class DialogPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCancel;

  /**
   * bind assigns the view found at dialog_pager to this PhotoViewPager type, so a different class
   * under that ID throws ClassCastException.
   */
  @NonNull
  public final PhotoViewPager dialogPager;

  @NonNull
  public final TextView dialogText;

  private DialogPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogCancel,
      @NonNull PhotoViewPager dialogPager, @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogPager = dialogPager;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID set for the error message.
    int id;
    // A null from any of the three lookups breaks out of this block with id still set, skipping
    // construction entirely.
    missingId: {
      id = R.id.dialog_cancel;
      ImageView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_pager;
      PhotoViewPager dialogPager = rootView.findViewById(id);
      if (dialogPager == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      return new DialogPreviewBinding((LinearLayout) rootView, dialogCancel, dialogPager,
          dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
