/*
 * Binds the dialog_fb layout, rooted in a DialogLayout, and exposes fourteen views. They are two
 * edit fields with a LinearLayout container, image views with their labels and a LinearLayout
 * container, a FrameLayout, a ProgressWheel inside a RelativeLayout, and several text views.
 * inflate creates the view tree and passes it to bind. bind resolves each id in a fixed sequence
 * and either returns a fully populated instance or throws NullPointerException naming the first
 * view it could not find. The public fields are final, so a caller holds the same view references
 * for the life of the binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.dialog.DialogLayout;

public final class DialogFbBinding implements ViewBinding {
  @NonNull
  private final DialogLayout rootView;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final FrameLayout ivChoose;

  @NonNull
  public final EditText ivConEd;

  @NonNull
  public final TextView ivConLabel;

  @NonNull
  public final LinearLayout ivEdFa;

  @NonNull
  public final EditText ivEx;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ivImgFa;

  @NonNull
  public final TextView ivImgLabel;

  @NonNull
  public final TextView ivImgText;

  @NonNull
  public final ProgressWheel ivProgress;

  @NonNull
  public final RelativeLayout ivProgressFa;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTitle;

  /**
   * The constructor only copies references; every check on them has already been made in bind,
   * which is the only caller.
   */
  private DialogFbBinding(@NonNull DialogLayout rootView, @NonNull TextView ivCancel,
      @NonNull FrameLayout ivChoose, @NonNull EditText ivConEd, @NonNull TextView ivConLabel,
      @NonNull LinearLayout ivEdFa, @NonNull EditText ivEx, @NonNull ImageView ivImg,
      @NonNull LinearLayout ivImgFa, @NonNull TextView ivImgLabel, @NonNull TextView ivImgText,
      @NonNull ProgressWheel ivProgress, @NonNull RelativeLayout ivProgressFa,
      @NonNull TextView ivSure, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivChoose = ivChoose;
    this.ivConEd = ivConEd;
    this.ivConLabel = ivConLabel;
    this.ivEdFa = ivEdFa;
    this.ivEx = ivEx;
    this.ivImg = ivImg;
    this.ivImgFa = ivImgFa;
    this.ivImgLabel = ivImgLabel;
    this.ivImgText = ivImgText;
    this.ivProgress = ivProgress;
    this.ivProgressFa = ivProgressFa;
    this.ivSure = ivSure;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public DialogLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout parameters during inflation; attachment is done
    // by the addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFbBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups share one id variable: each writes its id before searching, so on a break
    // the variable names exactly the view that was null. For example, if iv_ex were absent,
    // iv_cancel through iv_ed_fa would succeed, iv_ex would break out, and the message would name
    // iv_ex even if later views were also absent.
    missingId: {
      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // The assignment casts to FrameLayout, so iv_choose must be a FrameLayout or a subclass, or
      // this line throws ClassCastException.
      id = R.id.iv_choose;
      FrameLayout ivChoose = rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_con_ed;
      EditText ivConEd = rootView.findViewById(id);
      if (ivConEd == null) {
        break missingId;
      }

      id = R.id.iv_con_label;
      TextView ivConLabel = rootView.findViewById(id);
      if (ivConLabel == null) {
        break missingId;
      }

      id = R.id.iv_ed_fa;
      LinearLayout ivEdFa = rootView.findViewById(id);
      if (ivEdFa == null) {
        break missingId;
      }

      // A second EditText, looked up separately from iv_con_ed; each field keeps its own id.
      id = R.id.iv_ex;
      EditText ivEx = rootView.findViewById(id);
      if (ivEx == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img_fa;
      LinearLayout ivImgFa = rootView.findViewById(id);
      if (ivImgFa == null) {
        break missingId;
      }

      id = R.id.iv_img_label;
      TextView ivImgLabel = rootView.findViewById(id);
      if (ivImgLabel == null) {
        break missingId;
      }

      id = R.id.iv_img_text;
      TextView ivImgText = rootView.findViewById(id);
      if (ivImgText == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      // The ProgressWheel type comes from the materialish progress library, and the view at
      // iv_progress must be that class for the cast to succeed.
      ProgressWheel ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_progress_fa;
      RelativeLayout ivProgressFa = rootView.findViewById(id);
      if (ivProgressFa == null) {
        break missingId;
      }

      id = R.id.iv_sure;
      TextView ivSure = rootView.findViewById(id);
      if (ivSure == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root is cast to DialogLayout, so the layout's outermost element must be that type.
      return new DialogFbBinding((DialogLayout) rootView, ivCancel, ivChoose, ivConEd, ivConLabel,
          ivEdFa, ivEx, ivImg, ivImgFa, ivImgLabel, ivImgText, ivProgress, ivProgressFa, ivSure,
          ivTitle);
    }
    // The numeric id is turned into its resource name before the throw, so logs show which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
