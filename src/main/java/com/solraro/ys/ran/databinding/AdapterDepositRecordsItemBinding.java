/*
 * Wraps the adapter_deposit_records_item layout, whose binding holds only the root LinearLayout
 * and no child views. inflate creates the tree and optionally attaches it. bind then rejects a
 * null root and casts it.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterDepositRecordsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterDepositRecordsItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepositRecordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepositRecordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation keeps the layout root as the value passed to bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_deposit_records_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepositRecordsItemBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is what makes a null root throw instead of
    // being cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterDepositRecordsItemBinding((LinearLayout) rootView);
  }
}
