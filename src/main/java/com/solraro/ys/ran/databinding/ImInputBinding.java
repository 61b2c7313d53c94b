/*
 * Holds direct references to the views of the im_input layout, so callers can use them without
 * their own findViewById calls. inflate builds the view tree from R.layout.im_input, adds it to a
 * parent if asked, and passes the new root to bind. bind looks up ten child views by ID in a fixed
 * order and returns a filled instance only when every lookup succeeds. The first missing ID stops
 * the search and ends in a NullPointerException naming that resource. The root must be a
 * LinearLayout because bind casts it, and every field is final and set once by the private
 * constructor.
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
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class ImInputBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same object that bind received,
   * narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imBan;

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

  @NonNull
  public final ImageView imTool;

  @NonNull
  public final GridView imToolFa;

  @NonNull
  public final LinearLayout imUploadImg;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ImInputBinding(@NonNull LinearLayout rootView, @NonNull TextView imBan,
      @NonNull CardView imDelete, @NonNull EditText imEdit, @NonNull LinearLayout imEmotion,
      @NonNull ImageView imFaceChange, @NonNull RecyclerView imFaceRecycler,
      @NonNull RounTextView imSend, @NonNull ImageView imTool, @NonNull GridView imToolFa,
      @NonNull LinearLayout imUploadImg) {
    this.rootView = rootView;
    this.imBan = imBan;
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.imEmotion = imEmotion;
    this.imFaceChange = imFaceChange;
    this.imFaceRecycler = imFaceRecycler;
    this.imSend = imSend;
    this.imTool = imTool;
    this.imToolFa = imToolFa;
    this.imUploadImg = imUploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only to build the root's
    // layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.im_input, parent, false);
    // When attachToParent is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so the lookups search only this layout's own
    // tree.
    return bind(root);
  }

  @NonNull
  public static ImInputBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block acts as a shared failure exit: each break skips the constructor call and
    // lands on the exception code after the block.
    missingId: {
      id = R.id.im_ban;
      TextView imBan = rootView.findViewById(id);
      if (imBan == null) {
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

      id = R.id.im_tool;
      ImageView imTool = rootView.findViewById(id);
      if (imTool == null) {
        break missingId;
      }

      id = R.id.im_tool_fa;
      GridView imToolFa = rootView.findViewById(id);
      if (imToolFa == null) {
        break missingId;
      }

      id = R.id.im_upload_img;
      LinearLayout imUploadImg = rootView.findViewById(id);
      if (imUploadImg == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ImInputBinding((LinearLayout) rootView, imBan, imDelete, imEdit, imEmotion,
          imFaceChange, imFaceRecycler, imSend, imTool, imToolFa, imUploadImg);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
