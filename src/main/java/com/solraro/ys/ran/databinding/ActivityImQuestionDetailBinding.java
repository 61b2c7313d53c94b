/*
 * Binds the activity_im_question_detail layout, exposing eleven views: a bottom LinearLayout, text
 * views for continue, description, finish, status, time and title, a grid, a loading layout, a
 * list and a refresh layout. inflate produces the tree and passes it to bind, which looks up every
 * view by id in a fixed order and either returns a binding holding them with the LinearLayout root
 * or throws on the first id it cannot find. Since only bind calls the private constructor, each
 * field of a returned binding is non-null.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.GridView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivBottom is itself a LinearLayout, separate from the root, and is found by id like the other
   * views.
   */
  @NonNull
  public final LinearLayout ivBottom;

  @NonNull
  public final TextView ivContinue;

  @NonNull
  public final TextView ivDesc;

  @NonNull
  public final TextView ivFinish;

  @NonNull
  public final GridView ivGrid;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  private ActivityImQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivBottom, @NonNull TextView ivContinue, @NonNull TextView ivDesc,
      @NonNull TextView ivFinish, @NonNull GridView ivGrid, @NonNull LoadingLayout ivLoading,
      @NonNull RecyclerView ivRecycler, @NonNull SmartRefreshLayout ivRefresh,
      @NonNull TextView ivStatus, @NonNull TextView ivTime, @NonNull TextView ivTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.ivContinue = ivContinue;
    this.ivDesc = ivDesc;
    this.ivFinish = ivFinish;
    this.ivGrid = ivGrid;
    this.ivLoading = ivLoading;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; the optional attach below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_im_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImQuestionDetailBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Eleven lookups run in order; with iv_grid missing, for example, the four earlier views were
    // found, id is left at iv_grid and the six after it are never searched.
    missingId: {
      id = R.id.iv_bottom;
      LinearLayout ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_continue;
      TextView ivContinue = rootView.findViewById(id);
      if (ivContinue == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      TextView ivDesc = rootView.findViewById(id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      TextView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      GridView ivGrid = rootView.findViewById(id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_time;
      TextView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityImQuestionDetailBinding((LinearLayout) rootView, ivBottom, ivContinue,
          ivDesc, ivFinish, ivGrid, ivLoading, ivRecycler, ivRefresh, ivStatus, ivTime, ivTitle);
    }
    // The resource name is taken from the root's resources so the message shows the id's full name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
