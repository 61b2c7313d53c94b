/*
 * Exposes the dialog_reward_tip layout through two text buttons and a checkbox under a CardView
 * root. inflate creates the tree from the layout and calls bind. bind resolves the three IDs in
 * order and constructs the binding only when every one is found; otherwise it throws. A tree made
 * elsewhere can be passed to bind if its root is a CardView.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogRewardTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dlBtn1;

  @NonNull
  public final TextView dlBtn2;

  @NonNull
  public final CheckBox dlCheck;

  private DialogRewardTipBinding(@NonNull CardView rootView, @NonNull TextView dlBtn1,
      @NonNull TextView dlBtn2, @NonNull CheckBox dlCheck) {
    this.rootView = rootView;
    this.dlBtn1 = dlBtn1;
    this.dlBtn2 = dlBtn2;
    this.dlCheck = dlCheck;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_reward_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is dl_btn1, dl_btn2, dl_check, and a break keeps the failing ID in id. With
    // only dl_check missing, both buttons are found and dl_check is the ID named in the error.
    missingId: {
      id = R.id.dl_btn1;
      TextView dlBtn1 = rootView.findViewById(id);
      if (dlBtn1 == null) {
        break missingId;
      }

      id = R.id.dl_btn2;
      TextView dlBtn2 = rootView.findViewById(id);
      if (dlBtn2 == null) {
        break missingId;
      }

      id = R.id.dl_check;
      CheckBox dlCheck = rootView.findViewById(id);
      if (dlCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a CardView.
      return new DialogRewardTipBinding((CardView) rootView, dlBtn1, dlBtn2, dlCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
