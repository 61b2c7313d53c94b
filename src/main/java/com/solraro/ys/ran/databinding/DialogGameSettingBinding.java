/*
 * Binds the dialog_game_setting layout's five required child views to final, typed fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each view in a
 * fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogGameSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dgClose;

  @NonNull
  public final ImageView dpOk;

  @NonNull
  public final Switch dpSwitch;

  @NonNull
  public final LinearLayout dpYingyue;

  @NonNull
  public final SeekBar seekbar;

  private DialogGameSettingBinding(@NonNull FrameLayout rootView, @NonNull ImageView dgClose,
      @NonNull ImageView dpOk, @NonNull Switch dpSwitch, @NonNull LinearLayout dpYingyue,
      @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.dgClose = dgClose;
    this.dpOk = dpOk;
    this.dpSwitch = dpSwitch;
    this.dpYingyue = dpYingyue;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. Attaching is done
    // below, so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_game_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dg_close;
      ImageView dgClose = (ImageView) rootView.findViewById(id);
      if (dgClose == null) {
        break missingId;
      }

      id = R.id.dp_ok;
      ImageView dpOk = (ImageView) rootView.findViewById(id);
      if (dpOk == null) {
        break missingId;
      }

      id = R.id.dp_switch;
      Switch dpSwitch = (Switch) rootView.findViewById(id);
      if (dpSwitch == null) {
        break missingId;
      }

      id = R.id.dp_yingyue;
      LinearLayout dpYingyue = (LinearLayout) rootView.findViewById(id);
      if (dpYingyue == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      return new DialogGameSettingBinding((FrameLayout) rootView, dgClose, dpOk, dpSwitch,
          dpYingyue, seekbar);
    }
    // Example: if dp_ok is found but dp_switch is not, id still holds R.id.dp_switch, so the
    // message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
