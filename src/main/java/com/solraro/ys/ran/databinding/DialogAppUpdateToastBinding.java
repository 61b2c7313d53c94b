/*
 * Wraps the dialog_app_update_toast layout, holding its LinearLayout root, one ImageView and six
 * TextViews as final fields so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves each required ID in a fixed
 * order and constructs the instance only when every view is found. A caller that already has an
 * inflated tree can call bind directly. All fields are assigned once in the private constructor,
 * so one binding stays tied to one view tree.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class DialogAppUpdateToastBinding implements ViewBinding {
  /**
   * The top element of the inflated layout, returned by getRoot for use as the dialog's content
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final TextView ivSize;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivVersion;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogAppUpdateToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBanner,
      @NonNull TextView ivCancel, @NonNull TextView ivDesc, @NonNull TextView ivOk,
      @NonNull TextView ivSize, @NonNull TextView ivTime, @NonNull TextView ivVersion) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCancel = ivCancel;
    this.ivDesc = ivDesc;
    this.ivOk = ivOk;
    this.ivSize = ivSize;
    this.ivTime = ivTime;
    this.ivVersion = ivVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is created detached, and its root receives no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the parent supply layout
    // parameters while the flag alone decides attachment; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_app_update_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateToastBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out at the first null skips construction and leaves id set to the view that was not
    // found; later lookups are not tried.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_size;
      TextView ivSize = rootView.findViewById(id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_version;
      TextView ivVersion = rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogAppUpdateToastBinding((LinearLayout) rootView, ivBanner, ivCancel, ivDesc,
          ivOk, ivSize, ivTime, ivVersion);
    }
    // Turns the numeric ID into its resource name, of the form package:id/iv_banner, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
