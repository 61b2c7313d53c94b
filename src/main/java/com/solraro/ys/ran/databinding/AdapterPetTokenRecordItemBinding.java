/*
 * Wraps the adapter_pet_token_record_item layout, exposing dpNum, dpTime and dpTitle as fixed,
 * non-null fields over a RelativeLayout root. The inflate overloads build the layout and then call
 * bind, which resolves the three children in turn and fails fast on the first one that is absent.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterPetTokenRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dpNum;

  @NonNull
  public final TextView dpTime;

  @NonNull
  public final TextView dpTitle;

  private AdapterPetTokenRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dpNum, @NonNull TextView dpTime, @NonNull TextView dpTitle) {
    this.rootView = rootView;
    this.dpNum = dpNum;
    this.dpTime = dpTime;
    this.dpTitle = dpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetTokenRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetTokenRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. Adding the root to
    // the parent is a separate step that runs only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_pet_token_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetTokenRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order dp_num, dp_time, dp_title. The first null stops the search, and id
    // then holds that view's ID for the error message.
    missingId: {
      id = R.id.dp_num;
      TextView dpNum = rootView.findViewById(R.id.dp_num);
      if (dpNum == null) {
        break missingId;
      }

      id = R.id.dp_time;
      TextView dpTime = rootView.findViewById(R.id.dp_time);
      if (dpTime == null) {
        break missingId;
      }

      id = R.id.dp_title;
      TextView dpTitle = rootView.findViewById(R.id.dp_title);
      if (dpTitle == null) {
        break missingId;
      }

      return new AdapterPetTokenRecordItemBinding((RelativeLayout) rootView, dpNum, dpTime,
          dpTitle);
    }
    // getResourceName turns the int ID into its "package:type/entry" text for the message. The
    // failure surfaces as a NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
