package com.solraro.ys.ran.ui.weal;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class WealDetailActivity_ViewBinding implements Unbinder {
  private WealDetailActivity target;

  public WealDetailActivity_ViewBinding(WealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WealDetailActivity_ViewBinding(WealDetailActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", TextView.class);
  }

  @Override
  public void unbind() {
    WealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
    target.ivNickname = null;
    target.ivContent = null;
  }
}
