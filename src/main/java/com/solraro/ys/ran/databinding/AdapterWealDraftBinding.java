/*
 * Wraps the LinearLayout root and four child views of the adapter_weal_draft layout in a typed
 * object. inflate builds the layout and hands it to bind, which resolves each ID and throws on the
 * first missing one before the private constructor runs.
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

public final class AdapterWealDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpContent;

  @NonNull
  public final RounTextView dpDelete;

  @NonNull
  public final ImageView dpImg;

  @NonNull
  public final TextView dpTime;

  private AdapterWealDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView dpContent,
      @NonNull RounTextView dpDelete, @NonNull ImageView dpImg, @NonNull TextView dpTime) {
    this.rootView = rootView;
    this.dpContent = dpContent;
    this.dpDelete = dpDelete;
    this.dpImg = dpImg;
    this.dpTime = dpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWealDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and unattached, so the root has no parent layout parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWealDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.adapter_weal_draft, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWealDraftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup jumps to the throw with id left at the failing ID; if only dp_content is
    // found, the error names dp_delete.
    missingId: {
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

      id = R.id.dp_img;
      ImageView dpImg = rootView.findViewById(id);
      if (dpImg == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(id);
      if (dpTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterWealDraftBinding((LinearLayout) rootView, dpContent, dpDelete, dpImg,
          dpTime);
    }
    // Resolves the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
