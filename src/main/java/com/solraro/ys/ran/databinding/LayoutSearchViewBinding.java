/*
 * Holds typed references to the search bar layout: a LinearLayout root with a back image, a cancel
 * text, an ExEditText input and a search text. inflate builds the layout detached, attaches it on
 * request and passes the root to bind. bind looks up the four views in order and returns a binding
 * only when all exist. Otherwise it throws, naming the first missing ID.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;

public final class LayoutSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView serBack;

  @NonNull
  public final TextView serCancel;

  @NonNull
  public final ExEditText serEdit;

  @NonNull
  public final TextView serSearch;

  private LayoutSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView serBack,
      @NonNull TextView serCancel, @NonNull ExEditText serEdit, @NonNull TextView serSearch) {
    this.rootView = rootView;
    this.serBack = serBack;
    this.serCancel = serCancel;
    this.serEdit = serEdit;
    this.serSearch = serSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; with attachToParent true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so the exception names the first view not found. For
    // example, if ser_back and ser_cancel exist but ser_edit does not, the message names ser_edit.
    missingId: {
      id = R.id.ser_back;
      ImageView serBack = rootView.findViewById(id);
      if (serBack == null) {
        break missingId;
      }

      id = R.id.ser_cancel;
      TextView serCancel = rootView.findViewById(id);
      if (serCancel == null) {
        break missingId;
      }

      id = R.id.ser_edit;
      ExEditText serEdit = rootView.findViewById(id);
      if (serEdit == null) {
        break missingId;
      }

      id = R.id.ser_search;
      TextView serSearch = rootView.findViewById(id);
      if (serSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutSearchViewBinding((LinearLayout) rootView, serBack, serCancel, serEdit,
          serSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
