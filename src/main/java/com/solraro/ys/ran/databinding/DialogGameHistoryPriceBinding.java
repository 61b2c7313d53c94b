/*
 * Binds the dialog_game_history_price layout, which holds a RecyclerView, three text views and an
 * ok control under a LinearLayout root. Callers either inflate the layout through an inflate
 * overload or hand an existing root to bind. bind finds the four views and returns an instance, or
 * throws NullPointerException naming the first one that is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogGameHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dpNomore;

  @NonNull
  public final RecyclerView dpRecycler;

  @NonNull
  public final TextView dpTitle;

  @NonNull
  public final TextView ivOk;

  /**
   * Only bind constructs this class, after every lookup has returned a view.
   */
  private DialogGameHistoryPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView dpNomore,
      @NonNull RecyclerView dpRecycler, @NonNull TextView dpTitle, @NonNull TextView ivOk) {
    this.rootView = rootView;
    this.dpNomore = dpNomore;
    this.dpRecycler = dpRecycler;
    this.dpTitle = dpTitle;
    this.ivOk = ivOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // without attaching it; the addView call below attaches it and needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_game_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameHistoryPriceBinding bind(@NonNull View rootView) {
    int id;
    // The three dp_ views are checked before iv_ok, so a missing iv_ok is reported only when all
    // three dp_ lookups have succeeded.
    missingId: {
      id = R.id.dp_nomore;
      TextView dpNomore = rootView.findViewById(id);
      if (dpNomore == null) {
        break missingId;
      }

      id = R.id.dp_recycler;
      RecyclerView dpRecycler = rootView.findViewById(id);
      if (dpRecycler == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(id);
      if (dpTitle == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogGameHistoryPriceBinding((LinearLayout) rootView, dpNomore, dpRecycler,
          dpTitle, ivOk);
    }
    // The resource name of the id left over from the failed lookup goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
