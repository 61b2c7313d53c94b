/*
 * Binds the two edit fields and the submit view of a PetTradingReleaseActivity from its window or
 * a given root, and clears them in unbind, which runs only once.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;

public class PetTradingReleaseActivity_ViewBinding implements Unbinder {
  private PetTradingReleaseActivity target;

  public PetTradingReleaseActivity_ViewBinding(PetTradingReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingReleaseActivity_ViewBinding(PetTradingReleaseActivity target, View source) {
    this.target = target;

    // The number field is found under the id iv_buy_name. Each required lookup throws with the
    // quoted field name if the id is absent or the type differs.
    target.ivBuyNum = Utils.findRequiredViewAsType(source, R.id.iv_buy_name, "field 'ivBuyNum'", EditText.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", EditText.class);
    // Looked up as a plain View, so any view class under this id is accepted.
    target.ivSubmit = Utils.findRequiredView(source, R.id.iv_submit, "field 'ivSubmit'");
  }

  @Override
  public void unbind() {
    PetTradingReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails the check above.
    this.target = null;

    target.ivBuyNum = null;
    target.ivUnitPrice = null;
    target.ivSubmit = null;
  }
}
