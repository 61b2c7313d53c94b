/*
 * Holds typed references to the seven views of the message bar layout, which is inflated straight
 * into a caller-given parent instead of under a root of its own. inflate adds the layout's views
 * to that parent and then hands the parent to bind. bind looks each view up by ID and either
 * returns a binding holding all seven or throws, naming the first ID it could not find. Because
 * the parent serves as root, getRoot returns the container the caller supplied, not a view made by
 * this layout.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.widget.TopMsgView;

import java.util.Objects;

public final class LayoutMsgBarBinding implements ViewBinding {
  /**
   * The root is the parent passed to inflate or the view passed to bind, typed as plain View since
   * this layout adds no root element of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView toolBack;

  @NonNull
  public final TextView toolButton;

  @NonNull
  public final FrameLayout toolFrame;

  @NonNull
  public final TopMsgView toolMsg;

  @NonNull
  public final TextView toolMt;

  @NonNull
  public final ImageView toolRightImg;

  @NonNull
  public final TextView toolTitle;

  private LayoutMsgBarBinding(@NonNull View rootView, @NonNull ImageView toolBack,
      @NonNull TextView toolButton, @NonNull FrameLayout toolFrame,
      @NonNull TopMsgView toolMsg, @NonNull TextView toolMt, @NonNull ImageView toolRightImg,
      @NonNull TextView toolTitle) {
    this.rootView = rootView;
    this.toolBack = toolBack;
    this.toolButton = toolButton;
    this.toolFrame = toolFrame;
    this.toolMsg = toolMsg;
    this.toolMt = toolMt;
    this.toolRightImg = toolRightImg;
    this.toolTitle = toolTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the layout's views are added directly to it; this binding has no
   * detached form.
   */
  @NonNull
  public static LayoutMsgBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated views to parent at once, so after it returns
    // they are children of parent and bind can find them there.
    inflater.inflate(R.layout.layout_msg_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMsgBarBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so when a break leaves the block it names the first
    // view not found. For example, if tool_back and tool_button exist but tool_frame does not, the
    // message reports tool_frame's resource name.
    int id;
    missingId: {
      id = R.id.tool_back;
      ImageView toolBack = rootView.findViewById(id);
      if (toolBack == null) {
        break missingId;
      }

      id = R.id.tool_button;
      TextView toolButton = rootView.findViewById(id);
      if (toolButton == null) {
        break missingId;
      }

      id = R.id.tool_frame;
      FrameLayout toolFrame = rootView.findViewById(id);
      if (toolFrame == null) {
        break missingId;
      }

      id = R.id.tool_msg;
      TopMsgView toolMsg = rootView.findViewById(id);
      if (toolMsg == null) {
        break missingId;
      }

      id = R.id.tool_mt;
      TextView toolMt = rootView.findViewById(id);
      if (toolMt == null) {
        break missingId;
      }

      id = R.id.tool_right_img;
      ImageView toolRightImg = rootView.findViewById(id);
      if (toolRightImg == null) {
        break missingId;
      }

      id = R.id.tool_title;
      TextView toolTitle = rootView.findViewById(id);
      if (toolTitle == null) {
        break missingId;
      }

      return new LayoutMsgBarBinding(rootView, toolBack, toolButton, toolFrame, toolMsg, toolMt,
          toolRightImg, toolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
