/*
 * Binds the activity_looks_nickname layout and exposes its LinearLayout root, a PageBarView and an
 * EditText. inflate creates the tree and passes it to bind, which looks up iv_bar and then
 * iv_nickname. It builds the object only when both views exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityLooksNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final EditText ivNickname;

  private ActivityLooksNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull PageBarView ivBar, @NonNull EditText ivNickname) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivNickname = ivNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are ignored and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand below means the parent supplies layout params
    // either way; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_looks_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksNicknameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_nickname;
      // The view under iv_nickname must be an EditText or a subclass; another widget type throws
      // ClassCastException instead of the missing-view error.
      EditText ivNickname = (EditText) rootView.findViewById(id);
      if (ivNickname == null) {
        break missingId;
      }

      return new ActivityLooksNicknameBinding((LinearLayout) rootView, ivBar, ivNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
