/*
 * Holds the expend_help_item layout's title text and its plain view ivXian under a FrameLayout
 * root. inflate builds the tree and passes it to bind. bind finds both IDs and constructs the
 * binding only if both exist, otherwise throwing with the missing name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ExpendHelpItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivTitle;

  /**
   * A plain View type, so the lookup accepts whatever widget carries iv_xian.
   */
  @NonNull
  public final View ivXian;

  private ExpendHelpItemBinding(@NonNull FrameLayout rootView, @NonNull TextView ivTitle,
      @NonNull View ivXian) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivXian = ivXian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpendHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpendHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only; attachToParent true then adds the root and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.expend_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpendHelpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_title is checked first. If both IDs are missing, id still holds iv_title when the block
    // is left, so only that ID is named.
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_xian;
      View ivXian = rootView.findViewById(id);
      if (ivXian == null) {
        break missingId;
      }

      return new ExpendHelpItemBinding((FrameLayout) rootView, ivTitle, ivXian);
    }
    // The numeric ID is turned into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
