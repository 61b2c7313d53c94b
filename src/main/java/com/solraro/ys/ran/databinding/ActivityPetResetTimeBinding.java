/*
 * Binds the activity_pet_reset_time layout to six typed view fields: a rounded text view, a
 * pull-to-refresh container, a loading view and three text views. The inflate overloads create the
 * view tree from the layout resource and pass the root to bind. bind finds each view by id in a
 * fixed order and either returns the filled binding or throws a NullPointerException naming the
 * first view it did not find. The root is exposed through getRoot as a LinearLayout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

/**
 * Fields are public and final, set once by the private constructor, which only bind reaches after
 * all six lookups returned non-null views.
 */
public final class ActivityPetResetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RounTextView ivGet;

  @NonNull
  public final TextView ivLingNum;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final SwipeRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivSubmit;

  @NonNull
  public final TextView ivTime;

  private ActivityPetResetTimeBinding(@NonNull LinearLayout rootView, @NonNull RounTextView ivGet,
      @NonNull TextView ivLingNum, @NonNull LoadingLayout ivLoading,
      @NonNull SwipeRefreshLayout ivRefresh, @NonNull TextView ivSubmit, @NonNull TextView ivTime) {
    this.rootView = rootView;
    this.ivGet = ivGet;
    this.ivLingNum = ivLingNum;
    this.ivLoading = ivLoading;
    this.ivRefresh = ivRefresh;
    this.ivSubmit = ivSubmit;
    this.ivTime = ivTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetResetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetResetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach false, so the root's layout parameters match that
    // parent's type even when it is not attached.
    View root = inflater.inflate(R.layout.activity_pet_reset_time, parent, false);
    // Attaching is done here instead of by the inflater; this branch dereferences parent, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetResetTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so when a check breaks out of this labeled block it
    // still holds the id that returned null; for example, a layout lacking iv_refresh stops here
    // with id set to R.id.iv_refresh, and the submit and time lookups never run.
    missingId: {
      id = R.id.iv_get;
      RounTextView ivGet = rootView.findViewById(id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_ling_num;
      TextView ivLingNum = rootView.findViewById(id);
      if (ivLingNum == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      // The refresh view is expected to be a SwipeRefreshLayout; findViewById's generic return is
      // cast to that type, so a view with this id but another class fails with ClassCastException.
      id = R.id.iv_refresh;
      SwipeRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      TextView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      // Reached only when all six checks passed; the root must itself be a LinearLayout for this
      // cast to succeed.
      return new ActivityPetResetTimeBinding((LinearLayout) rootView, ivGet, ivLingNum, ivLoading,
          ivRefresh, ivSubmit, ivTime);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which the
    // exception message then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
