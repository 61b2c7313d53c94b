/*
 * Holds the icon, ProgressWheel and message text of loading_view under a LinearLayout root. The
 * inflate overloads inflate the layout detached, add it to parent only when attachToParent is
 * true, and hand the root to bind. bind resolves the three ids in order (loading_icon,
 * progress_wheel, tv_msg) and throws naming the first one it cannot find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.solraro.ys.ran.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final TextView tvMsg;

  private LoadingViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingIcon,
      @NonNull ProgressWheel progressWheel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.loadingIcon = loadingIcon;
    this.progressWheel = progressWheel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done separately below, so the
    // returned root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.loading_icon;
      ImageView loadingIcon = rootView.findViewById(id);
      if (loadingIcon == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressWheel progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LoadingViewBinding((LinearLayout) rootView, loadingIcon, progressWheel, tvMsg);
    }
    // For instance, with the icon and wheel present but tv_msg absent, id still holds R.id.tv_msg
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
