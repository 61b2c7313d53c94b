/*
 * Binds the adapter_looks_address_item layout to seven typed views under a LinearLayout root: a
 * CheckBox, a nested LinearLayout, an ImageView and four TextViews. inflate creates the tree and
 * passes it to bind, which resolves the IDs in field order. bind builds the instance only after
 * all seven are found. The first missing ID aborts with a NullPointerException carrying its
 * resource name.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class AdapterLooksAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so its checked state lives on the view itself and is read and set through this
   * reference.
   */
  @NonNull
  public final CheckBox dpCheck;

  /**
   * 默认地址
   */
  @NonNull
  public final LinearLayout dpDefault;

  /**
   * 删除
   */
  @NonNull
  public final TextView dpDelete;

  @NonNull
  public final TextView dpDesc;

  @NonNull
  public final TextView dpName;

  /**
   * 编辑
   */
  @NonNull
  public final ImageView dpRedact;

  @NonNull
  public final TextView dpTel;

  /**
   * Called only by bind after seven successful lookups, which upholds every NonNull field.
   */
  private AdapterLooksAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dpCheck, @NonNull LinearLayout dpDefault, @NonNull TextView dpDelete,
      @NonNull TextView dpDesc, @NonNull TextView dpName, @NonNull ImageView dpRedact,
      @NonNull TextView dpTel) {
    this.rootView = rootView;
    this.dpCheck = dpCheck;
    this.dpDefault = dpDefault;
    this.dpDelete = dpDelete;
    this.dpDesc = dpDesc;
    this.dpName = dpName;
    this.dpRedact = dpRedact;
    this.dpTel = dpTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLooksAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLooksAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params while the call still returns the layout root. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_looks_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLooksAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from dp_check to dp_tel, and id tracks the current one, so only the earliest
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.dp_check;
      CheckBox dpCheck = rootView.findViewById(id);
      if (dpCheck == null) {
        break missingId;
      }

      id = R.id.dp_default;
      LinearLayout dpDefault = rootView.findViewById(id);
      if (dpDefault == null) {
        break missingId;
      }

      id = R.id.dp_delete;
      TextView dpDelete = rootView.findViewById(id);
      if (dpDelete == null) {
        break missingId;
      }

      id = R.id.dp_desc;
      TextView dpDesc = rootView.findViewById(id);
      if (dpDesc == null) {
        break missingId;
      }

      id = R.id.dp_name;
      TextView dpName = rootView.findViewById(id);
      if (dpName == null) {
        break missingId;
      }

      id = R.id.dp_redact;
      ImageView dpRedact = rootView.findViewById(id);
      if (dpRedact == null) {
        break missingId;
      }

      id = R.id.dp_tel;
      TextView dpTel = rootView.findViewById(id);
      if (dpTel == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a LinearLayout.
      return new AdapterLooksAddressItemBinding((LinearLayout) rootView, dpCheck, dpDefault,
          dpDelete, dpDesc, dpName, dpRedact, dpTel);
    }
    // For a layout without dp_redact, the lookups pass dp_check through dp_name, then stop, and
    // the message names dp_redact's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
