/*
 * Binds ImChatActivity's page bar, loading layout, content view and input view to their fields,
 * using the window's decor view when no source is given. All four fields are set to null again on
 * unbind.
 */
package com.solraro.ys.ran.ui.im;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.im.EMContentView;
import com.solraro.ys.ran.custom.im.EMInputView;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of ImChatActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class ImChatActivity_ViewBinding implements Unbinder {
  private ImChatActivity target;

  public ImChatActivity_ViewBinding(ImChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are set in this order; if any lookup throws, the fields after it stay unset.
   */
  public ImChatActivity_ViewBinding(ImChatActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", EMContentView.class);
    target.ivInput = Utils.findRequiredViewAsType(source, R.id.iv_input, "field 'ivInput'", EMInputView.class);
  }

  @Override
  public void unbind() {
    ImChatActivity target = this.target;
    // Unbinding twice throws: target is cleared on the first call, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBar = null;
    target.ivLoading = null;
    target.ivContent = null;
    target.ivInput = null;
  }
}
