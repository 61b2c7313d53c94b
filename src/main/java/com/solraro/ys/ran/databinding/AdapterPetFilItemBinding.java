/*
 * Binds the adapter_pet_fil_item layout, a LinearLayout root holding a single RounTextView with id
 * iv_text. inflate creates the view tree and passes it to bind, which resolves that one id and
 * throws a NullPointerException naming it when it is absent.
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
import com.solraro.ys.ran.custom.view.RounTextView;

public final class AdapterPetFilItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivText;

  private AdapterPetFilItemBinding(@NonNull LinearLayout rootView, @NonNull RounTextView ivText) {
    this.rootView = rootView;
    this.ivText = ivText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPetFilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPetFilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; when attachToParent is true it is added
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_pet_fil_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPetFilItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the failure message can name only iv_text.
    missingId: {
      id = R.id.iv_text;
      RounTextView ivText = (RounTextView) rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      // The RounTextView cast above and this LinearLayout cast both depend on the element types
      // declared in the layout; a mismatch throws ClassCastException.
      return new AdapterPetFilItemBinding((LinearLayout) rootView, ivText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
