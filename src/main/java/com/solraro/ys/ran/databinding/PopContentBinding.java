/*
 * Binds pop_content: a FrameLayout root with a PopListView and a second view, popZhe. inflate
 * creates the root and attaches it to parent only on request. bind finds pop_list, then pop_zhe,
 * by id and fails with a NullPointerException that names the first missing id.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.pop.PopListView;

public final class PopContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PopListView popList;

  @NonNull
  public final View popZhe;

  private PopContentBinding(@NonNull FrameLayout rootView, @NonNull PopListView popList,
      @NonNull View popZhe) {
    this.rootView = rootView;
    this.popList = popList;
    this.popZhe = popZhe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root. It is then added by hand
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopContentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pop_list;
      PopListView popList = rootView.findViewById(id);
      if (popList == null) {
        break missingId;
      }

      id = R.id.pop_zhe;
      View popZhe = rootView.findViewById(id);
      if (popZhe == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws.
      return new PopContentBinding((FrameLayout) rootView, popList, popZhe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
