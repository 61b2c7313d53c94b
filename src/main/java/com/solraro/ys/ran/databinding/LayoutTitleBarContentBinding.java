/*
 * Collects the six views of layout_title_bar_content: status bar, left, centre and right
 * containers, title text and bottom divider. inflate places the layout's contents directly into
 * the given parent and then treats that parent as the root, so bind searches the parent's
 * hierarchy. bind looks the ids up in a fixed order and stops at the first one it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutTitleBarContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  private LayoutTitleBarContentBinding(@NonNull View rootView, @NonNull View bottomDivider,
      @NonNull FrameLayout layoutCenter, @NonNull LinearLayout layoutLeft,
      @NonNull LinearLayout layoutRight, @NonNull View statusBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.layoutCenter = layoutCenter;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null, because the content is attached to it and it is what bind searches. A
   * null parent fails at requireNonNull before any inflation.
   */
  @NonNull
  public static LayoutTitleBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_title_bar_content, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTitleBarContentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup stores its id first, so a break always leaves id on the view that was absent.
    // findViewById searches the root and all its descendants.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.layout_center;
      FrameLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarContentBinding(rootView, bottomDivider, layoutCenter, layoutLeft,
          layoutRight, statusBar, tvTitle);
    }
    // For example, if everything up to status_bar is found but tv_title is missing, the message
    // ends with the resource name of tv_title, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
