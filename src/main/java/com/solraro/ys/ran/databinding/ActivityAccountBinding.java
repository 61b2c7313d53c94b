/*
 * Binds the account layout's nine controls, seven MyListTabView rows and two TextViews. inflate
 * builds the view tree and defers to bind, which looks each id up under the root in a fixed order
 * and stops at the first miss. The resulting object keeps references into the tree for callers to
 * read directly, with getRoot returning its LinearLayout root.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.MyListTabView;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListTabView ivClear;

  @NonNull
  public final MyListTabView ivGr;

  @NonNull
  public final MyListTabView ivIdea;

  @NonNull
  public final MyListTabView ivLogger;

  @NonNull
  public final MyListTabView ivMy;

  @NonNull
  public final MyListTabView ivNotify;

  @NonNull
  public final TextView ivOut;

  @NonNull
  public final MyListTabView ivVersion;

  @NonNull
  public final TextView ivXieyi;

  private ActivityAccountBinding(@NonNull LinearLayout rootView, @NonNull MyListTabView ivClear,
      @NonNull MyListTabView ivGr, @NonNull MyListTabView ivIdea, @NonNull MyListTabView ivLogger,
      @NonNull MyListTabView ivMy, @NonNull MyListTabView ivNotify, @NonNull TextView ivOut,
      @NonNull MyListTabView ivVersion, @NonNull TextView ivXieyi) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivGr = ivGr;
    this.ivIdea = ivIdea;
    this.ivLogger = ivLogger;
    this.ivMy = ivMy;
    this.ivNotify = ivNotify;
    this.ivOut = ivOut;
    this.ivVersion = ivVersion;
    this.ivXieyi = ivXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to be resolved against,
    // so they are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads R.layout.activity_account; any parent given is used for layout params only, and the
    // bind call below runs whether or not the root was attached.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_clear;
      MyListTabView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_gr;
      MyListTabView ivGr = rootView.findViewById(id);
      if (ivGr == null) {
        break missingId;
      }

      id = R.id.iv_idea;
      MyListTabView ivIdea = rootView.findViewById(id);
      if (ivIdea == null) {
        break missingId;
      }

      id = R.id.iv_logger;
      MyListTabView ivLogger = rootView.findViewById(id);
      if (ivLogger == null) {
        break missingId;
      }

      id = R.id.iv_my;
      MyListTabView ivMy = rootView.findViewById(id);
      if (ivMy == null) {
        break missingId;
      }

      id = R.id.iv_notify;
      MyListTabView ivNotify = rootView.findViewById(id);
      if (ivNotify == null) {
        break missingId;
      }

      id = R.id.iv_out;
      // ivOut and ivXieyi are fetched as TextView. Because findViewById is generic, an element of
      // some other type under the same id raises ClassCastException here instead of returning
      // null.
      TextView ivOut = rootView.findViewById(id);
      if (ivOut == null) {
        break missingId;
      }

      id = R.id.iv_version;
      MyListTabView ivVersion = rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      TextView ivXieyi = rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, ivClear, ivGr, ivIdea, ivLogger,
          ivMy, ivNotify, ivOut, ivVersion, ivXieyi);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into a
    // package-qualified name, for example of the form package:id/iv_notify when the sixth lookup
    // is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
