/*
 * Binds the adapter_spread_award_item1 layout, a LinearLayout root holding six required children:
 * four TextViews, a ProgressBar and the LinearLayout ivProgressFa. The inflate overloads and bind
 * form one path, with bind resolving each child in order and building the object only when all six
 * are found. Fields are final, so the binding keeps referring to the same views for its lifetime.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterSpreadAwardItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivButton;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivPercent;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final LinearLayout ivProgressFa;

  /**
   * Private, so every instance comes from bind with all six views already checked.
   */
  private AdapterSpreadAwardItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView ivButton,
      @NonNull TextView ivDesc, @NonNull TextView ivName, @NonNull TextView ivPercent,
      @NonNull ProgressBar ivProgress, @NonNull LinearLayout ivProgressFa) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.ivDesc = ivDesc;
    this.ivName = ivName;
    this.ivPercent = ivPercent;
    this.ivProgress = ivProgress;
    this.ivProgressFa = ivProgressFa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSpreadAwardItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSpreadAwardItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root, not the parent, comes back to be bound.
    View root = inflater.inflate(R.layout.adapter_spread_award_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpreadAwardItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_button;
      TextView ivButton = rootView.findViewById(R.id.iv_button);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(R.id.iv_desc);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(R.id.iv_name);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_percent;
      TextView ivPercent = rootView.findViewById(R.id.iv_percent);
      if (ivPercent == null) {
        break missingId;
      }

      // ivProgress is declared as ProgressBar, so a view with this ID of another type fails the
      // assignment with ClassCastException.
      id = R.id.iv_progress;
      ProgressBar ivProgress = rootView.findViewById(R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_progress_fa;
      LinearLayout ivProgressFa = rootView.findViewById(R.id.iv_progress_fa);
      if (ivProgressFa == null) {
        break missingId;
      }

      return new AdapterSpreadAwardItem1Binding((LinearLayout) rootView, ivButton, ivDesc, ivName,
          ivPercent, ivProgress, ivProgressFa);
    }
    // If the first four TextViews are found but iv_progress is missing, id holds R.id.iv_progress
    // and the message names it rather than iv_progress_fa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
