/*
 * Holds typed references to the stepper layout: a FrameLayout root with a RoundView, an EditText,
 * two TextViews and two plain Views. inflate builds the layout detached, attaches it to parent on
 * request and passes the root to bind. bind looks up the six views in order and returns a binding
 * only if each is present. Otherwise it throws, naming the first missing ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RoundView;

public final class LayoutStepperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundView ivBack;

  @NonNull
  public final EditText ivEdit;

  @NonNull
  public final TextView ivIncrease;

  /**
   * ivLeft and ivRight are typed as plain View, so any view type carrying those IDs satisfies the
   * lookup.
   */
  @NonNull
  public final View ivLeft;

  @NonNull
  public final TextView ivReduce;

  @NonNull
  public final View ivRight;

  private LayoutStepperBinding(@NonNull FrameLayout rootView, @NonNull RoundView ivBack,
      @NonNull EditText ivEdit, @NonNull TextView ivIncrease, @NonNull View ivLeft,
      @NonNull TextView ivReduce, @NonNull View ivRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivIncrease = ivIncrease;
    this.ivLeft = ivLeft;
    this.ivReduce = ivReduce;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_stepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepperBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. For example, if iv_back, iv_edit and
    // iv_increase are found but iv_left is not, the break leaves id at iv_left and the exception
    // names it.
    missingId: {
      id = R.id.iv_back;
      RoundView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      EditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_increase;
      TextView ivIncrease = rootView.findViewById(id);
      if (ivIncrease == null) {
        break missingId;
      }

      id = R.id.iv_left;
      View ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_reduce;
      TextView ivReduce = rootView.findViewById(id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.iv_right;
      View ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException for any other root
      // type.
      return new LayoutStepperBinding((FrameLayout) rootView, ivBack, ivEdit, ivIncrease, ivLeft,
          ivReduce, ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
