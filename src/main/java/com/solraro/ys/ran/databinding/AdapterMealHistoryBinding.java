/*
 * Binds the adapter_meal_history row layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up four text views by id. The root LinearLayout is stored
 * twice: as the private root returned by getRoot and as the public ivBack field.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterMealHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBack is never looked up by id. bind assigns it the root view itself, so ivBack and getRoot()
   * are the same object.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final TextView ivTime;

  private AdapterMealHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull TextView ivLabel, @NonNull TextView ivName, @NonNull TextView ivText,
      @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLabel = ivLabel;
    this.ivName = ivName;
    this.ivText = ivText;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards, so the returned binding wraps
   * the row rather than parent. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static AdapterMealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_meal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMealHistoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      LinearLayout ivBack = (LinearLayout) rootView;

      // If iv_label is found but iv_name is not, id still equals R.id.iv_name at the break, so the
      // exception names iv_name.
      id = R.id.iv_label;
      TextView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_name;
      TextView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_text;
      TextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      return new AdapterMealHistoryBinding((LinearLayout) rootView, ivBack, ivLabel, ivName,
          ivText, ivTime);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
