/*
 * Binds RewardAddActivity's two row containers, two inputs and submit button by id, and throws if
 * any is missing or of another type; the one-argument constructor looks them up under the window's
 * decor view. unbind nulls all five fields and drops the target, so calling it twice throws
 * IllegalStateException.
 */
package com.solraro.ys.ran.ui.reward;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;

public class RewardAddActivity_ViewBinding implements Unbinder {
  private RewardAddActivity target;

  public RewardAddActivity_ViewBinding(RewardAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RewardAddActivity_ViewBinding(RewardAddActivity target, View source) {
    this.target = target;

    // The row containers are bound as LinearLayout because initView switches their visibility by
    // add type.
    target.ivNumFa = Utils.findRequiredViewAsType(source, R.id.iv_num_fa, "field 'ivNumFa'", LinearLayout.class);
    target.ivNum = Utils.findRequiredViewAsType(source, R.id.iv_num, "field 'ivNum'", EditText.class);
    target.ivPriceFa = Utils.findRequiredViewAsType(source, R.id.iv_price_fa, "field 'ivPriceFa'", LinearLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", EditText.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    RewardAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNumFa = null;
    target.ivNum = null;
    target.ivPriceFa = null;
    target.ivPrice = null;
    target.ivSubmit = null;
  }
}
