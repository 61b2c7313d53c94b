/*
 * Binds the eight children of the activity_tel_no_phone_change layout to final public fields:
 * several EditTexts, an ImageCodeView and two TextViews. inflate creates the layout from
 * R.layout.activity_tel_no_phone_change and delegates to bind. bind looks up every ID in
 * declaration order and builds the holder only when all of them resolve. The fields stay fixed
 * afterwards, and getRoot returns the outer LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.ImageCodeView;

public final class ActivityTelNoPhoneChangeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; it is the view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final EditText userCodeEdit;

  @NonNull
  public final EditText userIdentify;

  @NonNull
  public final ImageCodeView userImgCode;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final TextView userSubmit;

  /**
   * Called only from bind with eight views it has already null-checked, so every public field is
   * guaranteed non-null.
   */
  private ActivityTelNoPhoneChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivSendYzm, @NonNull EditText userCodeEdit, @NonNull EditText userIdentify,
      @NonNull ImageCodeView userImgCode, @NonNull EditText userInputYzm, @NonNull EditText userName,
      @NonNull EditText userPhone, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.ivSendYzm = ivSendYzm;
    this.userCodeEdit = userCodeEdit;
    this.userIdentify = userIdentify;
    this.userImgCode = userImgCode;
    this.userInputYzm = userInputYzm;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityTelNoPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelNoPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, which keeps the returned view the layout's root. A supplied
    // parent only influences layout parameters.
    View root = inflater.inflate(R.layout.activity_tel_no_phone_change, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelNoPhoneChangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order and the first null aborts the rest. If both user_name and
    // user_phone were missing, only user_name would be reported, because it is looked up first.
    missingId: {
      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_code_edit;
      EditText userCodeEdit = rootView.findViewById(id);
      if (userCodeEdit == null) {
        break missingId;
      }

      id = R.id.user_identify;
      EditText userIdentify = rootView.findViewById(id);
      if (userIdentify == null) {
        break missingId;
      }

      id = R.id.user_img_code;
      ImageCodeView userImgCode = rootView.findViewById(id);
      if (userImgCode == null) {
        break missingId;
      }

      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      // All eight views exist at this point; the cast requires the root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ActivityTelNoPhoneChangeBinding((LinearLayout) rootView, ivSendYzm, userCodeEdit,
          userIdentify, userImgCode, userInputYzm, userName, userPhone, userSubmit);
    }
    // Maps the remembered ID to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
