/*
 * Holds typed references to the root LinearLayout and the eight RelativeLayout children of the
 * activity_other_game_play layout, so callers reach them without repeated lookups. Both inflate
 * methods load the layout and end in bind, and bind can also be handed a tree that was inflated
 * elsewhere. bind looks each child up by ID in a fixed order and builds an instance only when all
 * eight are found; otherwise it throws a NullPointerException naming the first missing ID. Every
 * field is final and is set only by the private constructor, which only bind calls after its
 * checks, so an instance never holds a null view.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityOtherGamePlayBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivChoujiang;

  @NonNull
  public final RelativeLayout ivGame1;

  @NonNull
  public final RelativeLayout ivGame2;

  @NonNull
  public final RelativeLayout ivGame3;

  @NonNull
  public final RelativeLayout ivGame4;

  @NonNull
  public final RelativeLayout ivGame5;

  @NonNull
  public final RelativeLayout ivGame6;

  @NonNull
  public final RelativeLayout ivGame7;

  private ActivityOtherGamePlayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivChoujiang, @NonNull RelativeLayout ivGame1,
      @NonNull RelativeLayout ivGame2, @NonNull RelativeLayout ivGame3,
      @NonNull RelativeLayout ivGame4, @NonNull RelativeLayout ivGame5,
      @NonNull RelativeLayout ivGame6, @NonNull RelativeLayout ivGame7) {
    this.rootView = rootView;
    this.ivChoujiang = ivChoujiang;
    this.ivGame1 = ivGame1;
    this.ivGame2 = ivGame2;
    this.ivGame3 = ivGame3;
    this.ivGame4 = ivGame4;
    this.ivGame5 = ivGame5;
    this.ivGame6 = ivGame6;
    this.ivGame7 = ivGame7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout_* attributes get no
   * container to build layout params from.
   */
  @NonNull
  public static ActivityOtherGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand in the next step, so a true attachToParent needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_other_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherGamePlayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // Each found view is assigned to its declared type, so an ID that sits on a view of another
    // class throws a ClassCastException instead of reaching the missing-view message. For example,
    // if iv_game_3 is absent, the lookups for iv_choujiang, iv_game_1 and iv_game_2 succeed, id is
    // left at R.id.iv_game_3, and control jumps past the block without checking iv_game_4 to
    // iv_game_7.
    missingId: {
      id = R.id.iv_choujiang;
      RelativeLayout ivChoujiang = rootView.findViewById(id);
      if (ivChoujiang == null) {
        break missingId;
      }

      id = R.id.iv_game_1;
      RelativeLayout ivGame1 = rootView.findViewById(id);
      if (ivGame1 == null) {
        break missingId;
      }

      id = R.id.iv_game_2;
      RelativeLayout ivGame2 = rootView.findViewById(id);
      if (ivGame2 == null) {
        break missingId;
      }

      id = R.id.iv_game_3;
      RelativeLayout ivGame3 = rootView.findViewById(id);
      if (ivGame3 == null) {
        break missingId;
      }

      id = R.id.iv_game_4;
      RelativeLayout ivGame4 = rootView.findViewById(id);
      if (ivGame4 == null) {
        break missingId;
      }

      id = R.id.iv_game_5;
      RelativeLayout ivGame5 = rootView.findViewById(id);
      if (ivGame5 == null) {
        break missingId;
      }

      id = R.id.iv_game_6;
      RelativeLayout ivGame6 = rootView.findViewById(id);
      if (ivGame6 == null) {
        break missingId;
      }

      id = R.id.iv_game_7;
      RelativeLayout ivGame7 = rootView.findViewById(id);
      if (ivGame7 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The argument order must match the
      // constructor's parameters.
      return new ActivityOtherGamePlayBinding((LinearLayout) rootView, ivChoujiang, ivGame1, ivGame2,
          ivGame3, ivGame4, ivGame5, ivGame6, ivGame7);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a full resource
    // name ending in id/ and the entry name, such as id/iv_game_3, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
