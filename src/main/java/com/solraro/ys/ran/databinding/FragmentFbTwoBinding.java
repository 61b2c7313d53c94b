/*
 * Holds typed references to the nine views of the fragment_fb_two layout, which sit under a
 * LinearLayout root. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each view by id in a fixed order and calls the private constructor only when all nine are
 * present. A caller that already has an inflated view can call bind directly. The fields are
 * final, so an instance keeps the same view objects for its whole lifetime.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class FragmentFbTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ivDesc;

  @NonNull
  public final EditText ivLabel;

  @NonNull
  public final EditText ivName;

  @NonNull
  public final TextView ivNext;

  @NonNull
  public final Switch ivRepeat;

  @NonNull
  public final Switch ivRepeatLabel;

  @NonNull
  public final RounTextView ivUp;

  @NonNull
  public final TextView ivWen1;

  @NonNull
  public final TextView ivWen2;

  /**
   * Private, so instances come only from bind, which has already rejected every null.
   */
  private FragmentFbTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText ivDesc,
      @NonNull EditText ivLabel, @NonNull EditText ivName, @NonNull TextView ivNext,
      @NonNull Switch ivRepeat, @NonNull Switch ivRepeatLabel, @NonNull RounTextView ivUp,
      @NonNull TextView ivWen1, @NonNull TextView ivWen2) {
    this.rootView = rootView;
    this.ivDesc = ivDesc;
    this.ivLabel = ivLabel;
    this.ivName = ivName;
    this.ivNext = ivNext;
    this.ivRepeat = ivRepeat;
    this.ivRepeatLabel = ivRepeatLabel;
    this.ivUp = ivUp;
    this.ivWen1 = ivWen1;
    this.ivWen2 = ivWen2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because true would make inflate return the parent rather
    // than this layout's root. Attaching is done by addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fb_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_desc;
      // findViewById searches rootView and its descendants. A view of another type makes this cast
      // throw ClassCastException, while a null passes the cast and is caught by the check.
      EditText ivDesc = (EditText) rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_label;
      EditText ivLabel = (EditText) rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_name;
      EditText ivName = (EditText) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_next;
      TextView ivNext = (TextView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_repeat;
      Switch ivRepeat = (Switch) rootView.findViewById(id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.iv_repeat_label;
      Switch ivRepeatLabel = (Switch) rootView.findViewById(id);
      if (ivRepeatLabel == null) {
        break missingId;
      }

      id = R.id.iv_up;
      RounTextView ivUp = (RounTextView) rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_wen_1;
      TextView ivWen1 = (TextView) rootView.findViewById(id);
      if (ivWen1 == null) {
        break missingId;
      }

      id = R.id.iv_wen_2;
      TextView ivWen2 = (TextView) rootView.findViewById(id);
      if (ivWen2 == null) {
        break missingId;
      }

      // The root cast requires fragment_fb_two to have a LinearLayout at its top.
      return new FragmentFbTwoBinding((LinearLayout) rootView, ivDesc, ivLabel, ivName, ivNext,
          ivRepeat, ivRepeatLabel, ivUp, ivWen1, ivWen2);
    }
    // Gives the full name, e.g. com.solraro.ys.ran:id/iv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_desc and iv_label exist but iv_name does not, id still holds R.id.iv_name
    // here, and the six views after it were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
