/*
 * Binds activity_looks_sync_address: a LinearLayout root holding three EditTexts (iv_name,
 * iv_phone, iv_street), two TextViews (iv_ad, iv_ok), an ImageView, a LoadingLayout and a
 * PageBarView. inflate builds the view tree and passes it to bind. Both inflate overloads end in
 * bind, which holds every lookup. The eight lookups run in alphabetical id order, and the first
 * one that returns null ends the search with a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public final class ActivityLooksSyncAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAd;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ImageView ivDing;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final EditText ivName;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final EditText ivPhone;

  @NonNull
  public final EditText ivStreet;

  /**
   * The constructor is private, so bind is the only route to an instance, and bind calls it only
   * after all eight lookups have returned views.
   */
  private ActivityLooksSyncAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAd,
      @NonNull PageBarView ivBar, @NonNull ImageView ivDing, @NonNull LoadingLayout ivLoading,
      @NonNull EditText ivName, @NonNull TextView ivOk, @NonNull EditText ivPhone,
      @NonNull EditText ivStreet) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivBar = ivBar;
    this.ivDing = ivDing;
    this.ivLoading = ivLoading;
    this.ivName = ivName;
    this.ivOk = ivOk;
    this.ivPhone = ivPhone;
    this.ivStreet = ivStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLooksSyncAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLooksSyncAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent still supplies layout params, and
    // attaching is left to the check below, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_looks_sync_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLooksSyncAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if iv_ad and iv_ok were both absent, only iv_ad is reported, because it is
    // looked up first and breaks out before iv_ok is tried.
    missingId: {
      id = R.id.iv_ad;
      TextView ivAd = (TextView) rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_bar;
      PageBarView ivBar = (PageBarView) rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_ding;
      ImageView ivDing = (ImageView) rootView.findViewById(id);
      if (ivDing == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      // The view under iv_loading must be a LoadingLayout or a subclass; another type throws
      // ClassCastException rather than the missing-view error.
      LoadingLayout ivLoading = (LoadingLayout) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_name;
      EditText ivName = (EditText) rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = (TextView) rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      EditText ivPhone = (EditText) rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_street;
      EditText ivStreet = (EditText) rootView.findViewById(id);
      if (ivStreet == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityLooksSyncAddressBinding((LinearLayout) rootView, ivAd, ivBar, ivDing,
          ivLoading, ivName, ivOk, ivPhone, ivStreet);
    }
    // getResourceName gives the full package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
