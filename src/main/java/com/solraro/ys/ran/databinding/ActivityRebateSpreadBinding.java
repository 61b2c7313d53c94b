/*
 * Collects the twelve views of the activity_rebate_spread layout into final typed fields. Six of
 * them are RounTextView, four are CheckTextView, and the other two are a LoadingLayout and a plain
 * TextView. The inflate overloads only produce a view tree and delegate to bind. bind is the
 * single place that verifies every view and builds an instance. A missing id ends the lookup at
 * once with a NullPointerException carrying that id's resource name, and a root that is not a
 * LinearLayout fails at the cast.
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
import com.solraro.ys.ran.custom.view.CheckTextView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * Holds one reference per view, all set at construction and never replaced, so a caller may keep
 * the binding for as long as it keeps the view tree.
 */
public final class ActivityRebateSpreadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivCopyHref;

  @NonNull
  public final RounTextView ivCopyText;

  @NonNull
  public final RounTextView ivCp;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final TextView ivRebate;

  @NonNull
  public final RounTextView ivShareImg;

  @NonNull
  public final CheckTextView ivShowCode;

  @NonNull
  public final CheckTextView ivShowCommission;

  @NonNull
  public final CheckTextView ivShowDown;

  @NonNull
  public final CheckTextView ivShowHref;

  @NonNull
  public final RounTextView ivText;

  @NonNull
  public final RounTextView ivTkl;

  /**
   * Private, so bind's checks cannot be bypassed.
   */
  private ActivityRebateSpreadBinding(@NonNull LinearLayout rootView,
      @NonNull RounTextView ivCopyHref, @NonNull RounTextView ivCopyText,
      @NonNull RounTextView ivCp, @NonNull LoadingLayout ivLoading, @NonNull TextView ivRebate,
      @NonNull RounTextView ivShareImg, @NonNull CheckTextView ivShowCode,
      @NonNull CheckTextView ivShowCommission, @NonNull CheckTextView ivShowDown,
      @NonNull CheckTextView ivShowHref, @NonNull RounTextView ivText, @NonNull RounTextView ivTkl) {
    this.rootView = rootView;
    this.ivCopyHref = ivCopyHref;
    this.ivCopyText = ivCopyText;
    this.ivCp = ivCp;
    this.ivLoading = ivLoading;
    this.ivRebate = ivRebate;
    this.ivShareImg = ivShareImg;
    this.ivShowCode = ivShowCode;
    this.ivShowCommission = ivShowCommission;
    this.ivShowDown = ivShowDown;
    this.ivShowHref = ivShowHref;
    this.ivText = ivText;
    this.ivTkl = ivTkl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment, so the root's
    // XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A supplied parent only shapes the root's layout
    // parameters, and attachment happens below only when attachToParent is true, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_rebate_spread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, as long as its subtree contains every id listed below.
   * Each lookup's target type comes from the local variable, so a view under a listed id with a
   * different class throws a ClassCastException at that line.
   */
  @NonNull
  public static ActivityRebateSpreadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The first null stops the search, so with iv_copy_href present and iv_copy_text absent, the
      // exception names iv_copy_text and later ids are never looked up.
      id = R.id.iv_copy_href;
      RounTextView ivCopyHref = rootView.findViewById(id);
      if (ivCopyHref == null) {
        break missingId;
      }

      id = R.id.iv_copy_text;
      RounTextView ivCopyText = rootView.findViewById(id);
      if (ivCopyText == null) {
        break missingId;
      }

      id = R.id.iv_cp;
      RounTextView ivCp = rootView.findViewById(id);
      if (ivCp == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      TextView ivRebate = rootView.findViewById(id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_share_img;
      RounTextView ivShareImg = rootView.findViewById(id);
      if (ivShareImg == null) {
        break missingId;
      }

      id = R.id.iv_show_code;
      CheckTextView ivShowCode = rootView.findViewById(id);
      if (ivShowCode == null) {
        break missingId;
      }

      id = R.id.iv_show_commission;
      CheckTextView ivShowCommission = rootView.findViewById(id);
      if (ivShowCommission == null) {
        break missingId;
      }

      id = R.id.iv_show_down;
      CheckTextView ivShowDown = rootView.findViewById(id);
      if (ivShowDown == null) {
        break missingId;
      }

      id = R.id.iv_show_href;
      CheckTextView ivShowHref = rootView.findViewById(id);
      if (ivShowHref == null) {
        break missingId;
      }

      id = R.id.iv_text;
      RounTextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.iv_tkl;
      RounTextView ivTkl = rootView.findViewById(id);
      if (ivTkl == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views.
      return new ActivityRebateSpreadBinding((LinearLayout) rootView, ivCopyHref, ivCopyText, ivCp,
          ivLoading, ivRebate, ivShareImg, ivShowCode, ivShowCommission, ivShowDown, ivShowHref,
          ivText, ivTkl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name found above, such as the package,
    // id type and entry iv_tkl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
