/*
 * Binds the activity_looks_location layout: a LinearLayout root with a PageBarView, a
 * MyListTabView, a FrameLayout and an ImageView found by id. Callers either use inflate, which
 * builds the view tree and then passes it to bind, or call bind on a tree they already hold.
 * Either way the four lookups run in a fixed order, and the object is returned only if all of them
 * succeed.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final MyListTabView ivChoose;

  @NonNull
  public final FrameLayout ivPosition;

  @NonNull
  public final ImageView ivPro;

  private ActivityLooksLocationBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull MyListTabView ivChoose, @NonNull FrameLayout ivPosition, @NonNull ImageView ivPro) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivChoose = ivChoose;
    this.ivPosition = ivPosition;
    this.ivPro = ivPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not resolved, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still using the parent's layout params; the
    // manual addView below does the attaching, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_looks_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absent id; for example, if iv_choose is missing, iv_position and
    // iv_pro are never searched and the error names iv_choose.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      MyListTabView ivChoose = (MyListTabView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_position;
      // iv_position is read as a plain FrameLayout, so any FrameLayout or subclass under that id
      // passes the cast.
      FrameLayout ivPosition = (FrameLayout) rootView.findViewById(id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = (ImageView) rootView.findViewById(id);
      if (ivPro == null) {
        break missingId;
      }

      return new ActivityLooksLocationBinding((LinearLayout) rootView, ivBar, ivChoose, ivPosition,
          ivPro);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
