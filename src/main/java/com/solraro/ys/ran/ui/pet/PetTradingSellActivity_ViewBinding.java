/*
 * Binds the eight view fields of a PetTradingSellActivity from its window or a given root: the
 * loading layer, the order's texts, the number field, the estimate and the submit text. unbind
 * gives them up once: it clears its own reference, then nulls every field, and a second call
 * throws.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class PetTradingSellActivity_ViewBinding implements Unbinder {
  private PetTradingSellActivity target;

  public PetTradingSellActivity_ViewBinding(PetTradingSellActivity target) {
    // Looks the views up from the window's decor view, so the activity's layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingSellActivity_ViewBinding(PetTradingSellActivity target, View source) {
    this.target = target;

    // Required lookups throw, naming the quoted field, if an id is missing or its view is not of
    // the given class.
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivSellNum = Utils.findRequiredViewAsType(source, R.id.iv_sell_num, "field 'ivSellNum'", TextView.class);
    target.ivWoNum = Utils.findRequiredViewAsType(source, R.id.iv_wo_num, "field 'ivWoNum'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivEstimate = Utils.findRequiredViewAsType(source, R.id.iv_estimate, "field 'ivEstimate'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    PetTradingSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the null check above stops a repeated unbind.
    this.target = null;

    target.ivLoading = null;
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivSellNum = null;
    target.ivWoNum = null;
    target.ivEdit = null;
    target.ivEstimate = null;
    target.ivSubmit = null;
  }
}
