/*
 * Gives typed access to seven views of the leader-search layout under a LinearLayout root: text
 * views, a plain View, a FrameLayout, an ImageView and a nested LinearLayout. inflate creates a
 * new tree, adds it to parent only when asked, and passes it to bind. bind looks up the seven IDs
 * in a fixed order and either builds the binding or throws, naming the first one that is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class LayoutLeaderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTitle;

  /**
   * Typed only as View, so the layout may use any view class for leader_bar.
   */
  @NonNull
  public final View leaderBar;

  @NonNull
  public final TextView leaderCity;

  @NonNull
  public final FrameLayout leaderSearch;

  @NonNull
  public final TextView leaderZhi;

  @NonNull
  public final ImageView searchRightImg;

  @NonNull
  public final LinearLayout searchTq;

  private LayoutLeaderSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTitle,
      @NonNull View leaderBar, @NonNull TextView leaderCity, @NonNull FrameLayout leaderSearch,
      @NonNull TextView leaderZhi, @NonNull ImageView searchRightImg,
      @NonNull LinearLayout searchTq) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.leaderBar = leaderBar;
    this.leaderCity = leaderCity;
    this.leaderSearch = leaderSearch;
    this.leaderZhi = leaderZhi;
    this.searchRightImg = searchRightImg;
    this.searchTq = searchTq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the tree is attached at most once, by addView. addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_leader_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderSearchBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.iv_title;
      TextView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.leader_bar;
      View leaderBar = rootView.findViewById(id);
      if (leaderBar == null) {
        break missingId;
      }

      id = R.id.leader_city;
      TextView leaderCity = rootView.findViewById(id);
      if (leaderCity == null) {
        break missingId;
      }

      id = R.id.leader_search;
      FrameLayout leaderSearch = rootView.findViewById(id);
      if (leaderSearch == null) {
        break missingId;
      }

      id = R.id.leader_zhi;
      TextView leaderZhi = rootView.findViewById(id);
      if (leaderZhi == null) {
        break missingId;
      }

      id = R.id.search_right_img;
      ImageView searchRightImg = rootView.findViewById(id);
      if (searchRightImg == null) {
        break missingId;
      }

      id = R.id.search_tq;
      LinearLayout searchTq = rootView.findViewById(id);
      if (searchTq == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast requires the bound root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new LayoutLeaderSearchBinding((LinearLayout) rootView, ivTitle, leaderBar, leaderCity,
          leaderSearch, leaderZhi, searchRightImg, searchTq);
    }
    // Example: with iv_title, leader_bar and leader_city present but leader_search absent, the
    // message names leader_search. leader_zhi, search_right_img and search_tq are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
