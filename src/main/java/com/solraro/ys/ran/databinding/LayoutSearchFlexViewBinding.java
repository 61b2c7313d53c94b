/*
 * Holds typed references to the search flex layout, which is inflated directly into a caller-given
 * parent. It has two FlexboxLayouts, two FrameLayouts and a delete image. inflate adds the views
 * to the parent and passes the parent to bind. bind looks the five views up in order and throws,
 * naming the first missing ID. The parent stands as root, so getRoot returns the caller's
 * container.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutSearchFlexViewBinding implements ViewBinding {
  /**
   * The root is the caller's parent view, typed as plain View because this layout adds no root
   * element of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout dpFindFlex;

  @NonNull
  public final FrameLayout laFindFa;

  @NonNull
  public final FrameLayout laHistory;

  @NonNull
  public final ImageView laHistoryDelete;

  @NonNull
  public final FlexboxLayout laHistoryFlex;

  private LayoutSearchFlexViewBinding(@NonNull View rootView,
      @NonNull FlexboxLayout dpFindFlex, @NonNull FrameLayout laFindFa,
      @NonNull FrameLayout laHistory, @NonNull ImageView laHistoryDelete,
      @NonNull FlexboxLayout laHistoryFlex) {
    this.rootView = rootView;
    this.dpFindFlex = dpFindFlex;
    this.laFindFa = laFindFa;
    this.laHistory = laHistory;
    this.laHistoryDelete = laHistoryDelete;
    this.laHistoryFlex = laHistoryFlex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchFlexViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a parent and no attach flag adds the layout's views straight into parent, so
    // bind searches the whole parent, including children it held before.
    inflater.inflate(R.layout.layout_search_flex_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchFlexViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of each lookup as it runs. For example, if dp_find_flex, la_find_fa and
    // la_history are found but la_history_delete is missing, the break leaves id there and the
    // message names la_history_delete.
    missingId: {
      id = R.id.dp_find_flex;
      FlexboxLayout dpFindFlex = rootView.findViewById(id);
      if (dpFindFlex == null) {
        break missingId;
      }

      id = R.id.la_find_fa;
      FrameLayout laFindFa = rootView.findViewById(id);
      if (laFindFa == null) {
        break missingId;
      }

      id = R.id.la_history;
      FrameLayout laHistory = rootView.findViewById(id);
      if (laHistory == null) {
        break missingId;
      }

      id = R.id.la_history_delete;
      ImageView laHistoryDelete = rootView.findViewById(id);
      if (laHistoryDelete == null) {
        break missingId;
      }

      id = R.id.la_history_flex;
      FlexboxLayout laHistoryFlex = rootView.findViewById(id);
      if (laHistoryFlex == null) {
        break missingId;
      }

      // The parent view is stored as root unchanged, with no cast, so any View type is accepted.
      return new LayoutSearchFlexViewBinding(rootView, dpFindFlex, laFindFa, laHistory,
          laHistoryDelete, laHistoryFlex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
