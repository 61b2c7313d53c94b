/*
 * Binds four views of the activity_rebate_update_order layout to final fields: a TextView, a
 * FrameLayout, an EditText and a TabLayout. The inflate overloads produce the tree and call bind.
 * bind verifies the ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first absent one.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

/**
 * Only bind constructs instances, so the four public views are never null.
 */
public final class ActivityRebateUpdateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBtn;

  @NonNull
  public final FrameLayout ivContainer;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TabLayout ivTab;

  private ActivityRebateUpdateOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBtn,
      @NonNull FrameLayout ivContainer, @NonNull EditText ivEdit, @NonNull TabLayout ivTab) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.ivContainer = ivContainer;
    this.ivEdit = ivEdit;
    this.ivTab = ivTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateUpdateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters from a container apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateUpdateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below only when requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rebate_update_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRebateUpdateOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_btn;
      TextView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_container;
      // iv_container is expected to be a FrameLayout in this layout. Another class under that id
      // throws a ClassCastException at this assignment.
      FrameLayout ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      TabLayout ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new ActivityRebateUpdateOrderBinding((LinearLayout) rootView, ivBtn, ivContainer,
          ivEdit, ivTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
