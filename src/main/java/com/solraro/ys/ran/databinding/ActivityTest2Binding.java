/*
 * Binds the activity_test2 layout, a LinearLayout root with four TextView children, to typed final
 * fields. Both inflate overloads inflate the layout and then delegate to bind, which resolves each
 * child by id and either returns a new instance or throws naming the first id it could not find.
 */
package com.solraro.ys.ran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solraro.ys.ran.R;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivConnect;

  @NonNull
  public final TextView ivMsg;

  @NonNull
  public final TextView ivSend;

  private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView ivConnect, @NonNull TextView ivMsg, @NonNull TextView ivSend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConnect = ivConnect;
    this.ivMsg = ivMsg;
    this.ivSend = ivSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachment happens through the addView
    // call below; a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The four ids are checked in field order. If only iv_msg is absent, ivClose and ivConnect are
    // found, id holds R.id.iv_msg at the break, and iv_send is never looked up.
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_connect;
      TextView ivConnect = rootView.findViewById(id);
      if (ivConnect == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      TextView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_send;
      TextView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      // The cast ties the binding to a LinearLayout root, so rebinding a tree with a different
      // root type throws ClassCastException.
      return new ActivityTest2Binding((LinearLayout) rootView, ivClose, ivConnect, ivMsg, ivSend);
    }
    // Only a break reaches this line, and getResourceName converts the failing id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
