/*
 * Gives typed access to the adapter_help_question layout. inflate builds the tree, then bind finds
 * the dp_title TextView inside it and pairs it with the LinearLayout root. A binding is returned
 * only when that view exists.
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

import com.solraro.ys.ran.R;

public final class AdapterHelpQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpTitle;

  private AdapterHelpQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpTitle = dpTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to create layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets it make layout parameters for that
    // parent. Attaching is left to addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_help_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHelpQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterHelpQuestionBinding((LinearLayout) rootView, dpTitle);
    }
    // Reached only by the break, with id still set to R.id.dp_title; getResourceName renders it in
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
