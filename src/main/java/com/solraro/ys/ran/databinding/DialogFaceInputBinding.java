/*
 * Exposes the dialog_face_input layout through typed fields: an edit field, a send control, a
 * delete CardView, an emotion container, a face toggle image, a RecyclerView of faces, a TextView
 * and one plain container view. Instances come only from bind, which both inflate overloads reach
 * after inflating the layout. bind checks the eight views one by one and stops at the first
 * missing one, reporting its resource name in a NullPointerException. With every field final and
 * non-null, callers can wire listeners and adapters straight onto the fields.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class DialogFaceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imBan;

  /**
   * Declared as plain View, so any widget carrying im_container satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View imContainer;

  @NonNull
  public final CardView imDelete;

  @NonNull
  public final EditText imEdit;

  @NonNull
  public final LinearLayout imEmotion;

  @NonNull
  public final ImageView imFaceChange;

  @NonNull
  public final RecyclerView imFaceRecycler;

  @NonNull
  public final RounTextView imSend;

  private DialogFaceInputBinding(@NonNull LinearLayout rootView, @NonNull TextView imBan,
      @NonNull View imContainer, @NonNull CardView imDelete, @NonNull EditText imEdit,
      @NonNull LinearLayout imEmotion, @NonNull ImageView imFaceChange,
      @NonNull RecyclerView imFaceRecycler, @NonNull RounTextView imSend) {
    this.rootView = rootView;
    this.imBan = imBan;
    this.imContainer = imContainer;
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.imEmotion = imEmotion;
    this.imFaceChange = imFaceChange;
    this.imFaceRecycler = imFaceRecycler;
    this.imSend = imSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFaceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so a null parent combined with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.dialog_face_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaceInputBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which missing view is reported: im_ban is checked first and
    // im_send last, and only the first failure is named.
    missingId: {
      id = R.id.im_ban;
      TextView imBan = rootView.findViewById(id);
      if (imBan == null) {
        break missingId;
      }

      id = R.id.im_container;
      // Unlike the other lookups, this assignment cannot fail on type, because any View fits the
      // variable.
      View imContainer = rootView.findViewById(id);
      if (imContainer == null) {
        break missingId;
      }

      id = R.id.im_delete;
      CardView imDelete = rootView.findViewById(id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.im_edit;
      EditText imEdit = rootView.findViewById(id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.im_emotion;
      LinearLayout imEmotion = rootView.findViewById(id);
      if (imEmotion == null) {
        break missingId;
      }

      id = R.id.im_face_change;
      ImageView imFaceChange = rootView.findViewById(id);
      if (imFaceChange == null) {
        break missingId;
      }

      id = R.id.im_face_recycler;
      RecyclerView imFaceRecycler = rootView.findViewById(id);
      if (imFaceRecycler == null) {
        break missingId;
      }

      id = R.id.im_send;
      RounTextView imSend = rootView.findViewById(id);
      if (imSend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outermost element must be one.
      return new DialogFaceInputBinding((LinearLayout) rootView, imBan, imContainer, imDelete,
          imEdit, imEmotion, imFaceChange, imFaceRecycler, imSend);
    }
    // Converts the numeric id held from the failed step into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
