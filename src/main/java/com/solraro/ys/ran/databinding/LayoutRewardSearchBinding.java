/*
 * Holds typed references to the reward search layout, whose views are inflated directly into a
 * caller-given parent. inflate adds them to the parent and hands the parent itself to bind. bind
 * finds the rounded text, the search text and the back image by ID. It throws, naming the first ID
 * it cannot find, so getRoot returns the caller's container.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

import java.util.Objects;

public final class LayoutRewardSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RounTextView ivText;

  @NonNull
  public final TextView lvSearch;

  @NonNull
  public final ImageView toolBack;

  private LayoutRewardSearchBinding(@NonNull View rootView, @NonNull RounTextView ivText,
      @NonNull TextView lvSearch, @NonNull ImageView toolBack) {
    this.rootView = rootView;
    this.ivText = ivText;
    this.lvSearch = lvSearch;
    this.toolBack = toolBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a message naming parent, before inflation is attempted.
    Objects.requireNonNull(parent, "parent");
    // This overload attaches the inflated views to parent, so the lookups in bind run over the
    // whole parent, including any children it already held.
    inflater.inflate(R.layout.layout_reward_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRewardSearchBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if iv_text exists but lv_search does not, the
    // exception names lv_search.
    missingId: {
      id = R.id.iv_text;
      RounTextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R.id.lv_search;
      TextView lvSearch = rootView.findViewById(id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.tool_back;
      ImageView toolBack = rootView.findViewById(id);
      if (toolBack == null) {
        break missingId;
      }

      return new LayoutRewardSearchBinding(rootView, ivText, lvSearch, toolBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
