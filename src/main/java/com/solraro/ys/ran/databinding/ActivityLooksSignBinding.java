/*
 * Binds the activity_looks_sign layout: a LinearLayout root, a PageBarView under iv_bar and an
 * EditText under iv_edit. inflate builds the view tree and passes it to bind, which looks up the
 * two ids in that order. The binding is returned only when both are found; otherwise a
 * NullPointerException carries the resource name of the first one missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivEdit;

  private ActivityLooksSignBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull EditText ivEdit) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEdit = ivEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_looks_sign, parent, false);
    // The inflater was told not to attach, so attaching happens only here; a true flag with a null
    // parent cannot be satisfied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is set before each lookup, a break leaves it holding the failed id; if both views
    // were missing, only iv_bar is reported.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = (EditText) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityLooksSignBinding((LinearLayout) rootView, ivBar, ivEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
