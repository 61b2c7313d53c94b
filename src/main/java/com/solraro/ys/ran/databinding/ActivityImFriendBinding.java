/*
 * Inflates the activity_im_friend layout and binds seven children of its LinearLayout root to
 * final fields, among them a SmartRefreshLayout from the SmartRefresh library and project views
 * such as ExEditText, RounTextView and MyListTabView. Both inflate overloads finish in bind, which
 * checks the children one at a time in declaration order. It constructs the binding only after
 * every lookup succeeds; the first failure throws NullPointerException with that view's resource
 * name, so callers never see a partly populated binding.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.widget.MyListTabView;
import com.solraro.ys.ran.widget.PageBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityImFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageBarView ivBar;

  @NonNull
  public final ExEditText ivEdit;

  @NonNull
  public final LoadingLayout ivLoading;

  @NonNull
  public final MyListTabView ivNewFriend;

  @NonNull
  public final RecyclerView ivRecycler;

  @NonNull
  public final SmartRefreshLayout ivRefresh;

  @NonNull
  public final RounTextView ivSearch;

  /**
   * Private, so every instance comes from bind with all eight views already resolved.
   */
  private ActivityImFriendBinding(@NonNull LinearLayout rootView, @NonNull PageBarView ivBar,
      @NonNull ExEditText ivEdit, @NonNull LoadingLayout ivLoading,
      @NonNull MyListTabView ivNewFriend, @NonNull RecyclerView ivRecycler,
      @NonNull SmartRefreshLayout ivRefresh, @NonNull RounTextView ivSearch) {
    this.rootView = rootView;
    this.ivBar = ivBar;
    this.ivEdit = ivEdit;
    this.ivLoading = ivLoading;
    this.ivNewFriend = ivNewFriend;
    this.ivRecycler = ivRecycler;
    this.ivRefresh = ivRefresh;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching happens under attachToParent
    // below and dereferences parent, so a null parent requires false.
    View root = inflater.inflate(R.layout.activity_im_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it identifies the child that was not
    // found. Lookups after that point are skipped.
    missingId: {
      id = R.id.iv_bar;
      PageBarView ivBar = rootView.findViewById(id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ExEditText ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LoadingLayout ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_new_friend;
      MyListTabView ivNewFriend = rootView.findViewById(id);
      if (ivNewFriend == null) {
        break missingId;
      }

      id = R.id.iv_recycler;
      RecyclerView ivRecycler = rootView.findViewById(id);
      if (ivRecycler == null) {
        break missingId;
      }

      // If the six views before this one resolve but the refresh layout does not, the break leaves
      // id at R.id.iv_refresh, and the exception reports that resource.
      id = R.id.iv_refresh;
      SmartRefreshLayout ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_search;
      RounTextView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind also requires a root of that type. Any other
      // type throws ClassCastException after all lookups have passed.
      return new ActivityImFriendBinding((LinearLayout) rootView, ivBar, ivEdit, ivLoading,
          ivNewFriend, ivRecycler, ivRefresh, ivSearch);
    }
    // Reached only through a break. The resource name makes the message identify which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
