/*
 * Holds typed references to the views of a list tab row whose root is a RelativeLayout: an avatar,
 * a hint text, an image, a rounded message text, a right-hand image and a text. inflate creates
 * the row detached, attaches it only on request, and passes it to bind. bind looks up six views by
 * ID, uses the root itself as the seventh, and throws naming the first ID that is missing.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;

public final class LayoutMyListTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView tabAva;

  @NonNull
  public final TextView tabHint;

  @NonNull
  public final ImageView tabImg;

  @NonNull
  public final RounTextView tabMsg;

  /**
   * tabRelative refers to the same RelativeLayout object as rootView, so changes made through
   * either field act on one view.
   */
  @NonNull
  public final RelativeLayout tabRelative;

  @NonNull
  public final ImageView tabRight;

  @NonNull
  public final TextView tabText;

  private LayoutMyListTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView tabAva, @NonNull TextView tabHint, @NonNull ImageView tabImg,
      @NonNull RounTextView tabMsg, @NonNull RelativeLayout tabRelative,
      @NonNull ImageView tabRight, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabAva = tabAva;
    this.tabHint = tabHint;
    this.tabImg = tabImg;
    this.tabMsg = tabMsg;
    this.tabRelative = tabRelative;
    this.tabRight = tabRight;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here supplies only layout parameters; when attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_my_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyListTabBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup for the error message. For example, if tab_ava, tab_hint and
    // tab_img are found but tab_msg is not, the exception names tab_msg.
    missingId: {
      id = R.id.tab_ava;
      RoundedImageView tabAva = rootView.findViewById(id);
      if (tabAva == null) {
        break missingId;
      }

      id = R.id.tab_hint;
      TextView tabHint = rootView.findViewById(id);
      if (tabHint == null) {
        break missingId;
      }

      id = R.id.tab_img;
      ImageView tabImg = rootView.findViewById(id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_msg;
      RounTextView tabMsg = rootView.findViewById(id);
      if (tabMsg == null) {
        break missingId;
      }

      // No ID lookup is done for tabRelative; the root itself is taken, so this step cannot break
      // out and leaves id unchanged. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout tabRelative = (RelativeLayout) rootView;

      id = R.id.tab_right;
      ImageView tabRight = rootView.findViewById(id);
      if (tabRight == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = rootView.findViewById(id);
      if (tabText == null) {
        break missingId;
      }

      return new LayoutMyListTabBinding((RelativeLayout) rootView, tabAva, tabHint, tabImg, tabMsg,
          tabRelative, tabRight, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
