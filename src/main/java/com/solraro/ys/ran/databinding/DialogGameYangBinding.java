/*
 * Binds the dialog_game_yang layout's three required child views, two of them RounTextView, to
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * views in a fixed order and throws, naming the first absent id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogGameYangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgClose;

  /**
   * Cast from whatever view holds dp_get_1; a view of another class there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RounTextView dpGet1;

  @NonNull
  public final RounTextView dpGet2;

  private DialogGameYangBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgClose,
      @NonNull RounTextView dpGet1, @NonNull RounTextView dpGet2) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dpGet1 = dpGet1;
    this.dpGet2 = dpGet2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameYangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor measured against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameYangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the inflated root; attaching, when asked, happens
    // separately.
    View root = inflater.inflate(R.layout.dialog_game_yang, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameYangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = (ImageView) rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dp_get_1;
      RounTextView dpGet1 = (RounTextView) rootView.findViewById(id);
      if (dpGet1 == null) {
        break missingId;
      }

      id = R.id.dp_get_2;
      RounTextView dpGet2 = (RounTextView) rootView.findViewById(id);
      if (dpGet2 == null) {
        break missingId;
      }

      return new DialogGameYangBinding((LinearLayout) rootView, dgClose, dpGet1, dpGet2);
    }
    // Example: with dg_close and dp_get_1 present but dp_get_2 absent, id is R.id.dp_get_2 and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
