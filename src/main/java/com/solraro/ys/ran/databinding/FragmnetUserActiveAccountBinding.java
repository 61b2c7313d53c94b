/*
 * Binds fragmnet_user_active_account, whose root is a LinearLayout holding an EditText and three
 * TextViews, to typed final fields. Inflate optionally attaches the new tree to a parent, then
 * passes it to bind. Bind exposes the root under a second name and resolves the children in order,
 * failing on the first absent one with its resource name.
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

public final class FragmnetUserActiveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, so ivFa and rootView always refer to one object; bind never looks it
   * up by id.
   */
  @NonNull
  public final LinearLayout ivFa;

  @NonNull
  public final TextView ivSendYzm;

  @NonNull
  public final EditText userInputYzm;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userSubmit;

  private FragmnetUserActiveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivFa, @NonNull TextView ivSendYzm, @NonNull EditText userInputYzm,
      @NonNull TextView userPhone, @NonNull TextView userSubmit) {
    this.rootView = rootView;
    this.ivFa = ivFa;
    this.ivSendYzm = ivSendYzm;
    this.userInputYzm = userInputYzm;
    this.userPhone = userPhone;
    this.userSubmit = userSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetUserActiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetUserActiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without being attached to it here; the separate
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragmnet_user_active_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetUserActiveAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException and
      // no child is searched.
      LinearLayout ivFa = (LinearLayout) rootView;

      // Lookups follow field order, and findViewById searches the whole subtree beneath the root,
      // so these views may be nested at any depth.
      id = R.id.iv_send_yzm;
      TextView ivSendYzm = rootView.findViewById(id);
      if (ivSendYzm == null) {
        break missingId;
      }

      id = R.id.user_input_yzm;
      EditText userInputYzm = rootView.findViewById(id);
      if (userInputYzm == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.user_submit;
      TextView userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      // Passing the root twice, once as rootView and once as ivFa, is what makes the two fields
      // identical.
      return new FragmnetUserActiveAccountBinding((LinearLayout) rootView, ivFa, ivSendYzm,
          userInputYzm, userPhone, userSubmit);
    }
    // Example: with iv_send_yzm and user_input_yzm present but user_phone missing, id holds
    // R.id.user_phone and the message ends with package:id/user_phone; user_submit is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
