/*
 * Holds direct references to the two text views in layout_tab_item so callers skip repeated
 * lookups. inflate adds the layout's contents straight into the given parent and hands that parent
 * to bind. bind finds each child by id and builds the holder, or throws naming the first id it
 * could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

import java.util.Objects;

public final class LayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView lvText;

  private LayoutTabItemBinding(@NonNull View rootView, @NonNull TextView ivMsg,
      @NonNull TextView lvText) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.lvText = lvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so parent itself becomes
    // the binding's root.
    inflater.inflate(R.layout.layout_tab_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTabItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_msg;
      TextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.lv_text;
      TextView lvText = rootView.findViewById(id);
      if (lvText == null) {
        break missingId;
      }

      return new LayoutTabItemBinding(rootView, ivMsg, lvText);
    }
    // Reached only by a break, with id still on the failed lookup: if iv_msg is found but lv_text
    // is not, the message names lv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
