/*
 * Holds typed references to the LinearLayout root and the seven RelativeLayout children of the
 * activity_other_reward layout. Both inflate methods load the layout and finish in bind, and bind
 * may also receive a tree inflated elsewhere. bind resolves iv_game_1 through iv_game_7 in that
 * order and builds an instance only when all seven are present. The first missing ID is reported
 * in a NullPointerException, so a constructed instance has no null fields.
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

public final class ActivityOtherRewardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind, which throws a ClassCastException if the
   * layout's root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityOtherRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivGame1, @NonNull RelativeLayout ivGame2,
      @NonNull RelativeLayout ivGame3, @NonNull RelativeLayout ivGame4,
      @NonNull RelativeLayout ivGame5, @NonNull RelativeLayout ivGame6,
      @NonNull RelativeLayout ivGame7) {
    this.rootView = rootView;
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
   * Delegates with a null parent and no attaching, so the root's layout_* attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ActivityOtherRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params. Attaching is done by
    // hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherRewardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    // The seven lookups all share the RelativeLayout type. If, say, iv_game_5 is absent, games 1
    // to 4 are found, id is left at R.id.iv_game_5, and the block is exited before games 6 and 7
    // are looked up. A view of another class under one of these IDs throws a ClassCastException at
    // its assignment.
    missingId: {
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

      // Only reached after every lookup succeeded. All seven arguments are RelativeLayouts, so
      // their order must match the constructor's exactly; a swap would compile and bind the wrong
      // view.
      return new ActivityOtherRewardBinding((LinearLayout) rootView, ivGame1, ivGame2, ivGame3,
          ivGame4, ivGame5, ivGame6, ivGame7);
    }
    // id still holds the failed ID, and getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
