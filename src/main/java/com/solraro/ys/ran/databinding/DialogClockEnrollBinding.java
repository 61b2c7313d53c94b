/*
 * Binds the dialog_clock_enroll layout, whose root is a FrameLayout, to two LinearLayouts and four
 * TextViews. The inflate overloads create the tree and call bind, which looks up the six IDs in a
 * fixed order and throws on the first one absent. Because the root type is FrameLayout, getRoot
 * returns that type and the cast in bind requires the layout's top element to be a FrameLayout.
 * Every field is final and non-null once an instance exists.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogClockEnrollBinding implements ViewBinding {
  /**
   * Declared as FrameLayout, unlike the LinearLayout roots of other bindings, so any code treating
   * getRoot as a LinearLayout would not compile.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  /**
   * Held as a LinearLayout rather than a TextView, so callers get the container and its children,
   * not a single label.
   */
  @NonNull
  public final LinearLayout dialogMoneyDan;

  @NonNull
  public final LinearLayout dialogMoneyDouble;

  @NonNull
  public final TextView dialogOk;

  @NonNull
  public final TextView ivDanText;

  @NonNull
  public final TextView ivDuoText;

  /**
   * Invoked only by bind once all six views are known to be non-null.
   */
  private DialogClockEnrollBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogCancel,
      @NonNull LinearLayout dialogMoneyDan, @NonNull LinearLayout dialogMoneyDouble,
      @NonNull TextView dialogOk, @NonNull TextView ivDanText, @NonNull TextView ivDuoText) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogMoneyDan = dialogMoneyDan;
    this.dialogMoneyDouble = dialogMoneyDouble;
    this.dialogOk = dialogOk;
    this.ivDanText = ivDanText;
    this.ivDuoText = ivDuoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root's layout attributes get no parent layout
    // parameters to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that attachment is decided only by the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_clock_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockEnrollBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the constructor call with id still set to that
    // view's ID.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_money_dan;
      LinearLayout dialogMoneyDan = rootView.findViewById(id);
      if (dialogMoneyDan == null) {
        break missingId;
      }

      id = R.id.dialog_money_double;
      LinearLayout dialogMoneyDouble = rootView.findViewById(id);
      if (dialogMoneyDouble == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      TextView dialogOk = rootView.findViewById(id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.iv_dan_text;
      TextView ivDanText = rootView.findViewById(id);
      if (ivDanText == null) {
        break missingId;
      }

      id = R.id.iv_duo_text;
      TextView ivDuoText = rootView.findViewById(id);
      if (ivDuoText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout with another top element type throws
      // ClassCastException.
      return new DialogClockEnrollBinding((FrameLayout) rootView, dialogCancel, dialogMoneyDan,
          dialogMoneyDouble, dialogOk, ivDanText, ivDuoText);
    }
    // getResourceName makes the message readable; for example a missing iv_duo_text is reported by
    // its name rather than its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
