/*
 * Binds the six view fields of a PetTokenActivity, among them a RounTextView and a FrameLayout
 * container, from its window or a given root, and clears them in unbind. The binding holds the
 * target only between the constructor and unbind, and unbinding twice throws.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.RounTextView;

public class PetTokenActivity_ViewBinding implements Unbinder {
  private PetTokenActivity target;

  public PetTokenActivity_ViewBinding(PetTokenActivity target) {
    // Looks the views up from the window's decor view, so the activity's layout has to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public PetTokenActivity_ViewBinding(PetTokenActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with the quoted field name in the
    // message.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTokenNum = Utils.findRequiredViewAsType(source, R.id.iv_token_num, "field 'ivTokenNum'", TextView.class);
    target.ivLingImg = Utils.findRequiredViewAsType(source, R.id.iv_ling_img, "field 'ivLingImg'", ImageView.class);
    target.ivLing = Utils.findRequiredViewAsType(source, R.id.iv_ling, "field 'ivLing'", RounTextView.class);
    target.ivMaoPa = Utils.findRequiredViewAsType(source, R.id.iv_mao_pa, "field 'ivMaoPa'", RelativeLayout.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PetTokenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so a repeated unbind hits the null check above.
    this.target = null;

    target.ivLoading = null;
    target.ivTokenNum = null;
    target.ivLingImg = null;
    target.ivLing = null;
    target.ivMaoPa = null;
    target.ivContainer = null;
  }
}
