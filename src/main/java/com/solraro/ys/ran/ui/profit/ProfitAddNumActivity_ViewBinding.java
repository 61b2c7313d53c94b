/*
 * Binds ProfitAddNumActivity's view fields to the views with matching ids and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches the view it is given. Each Utils.findRequiredViewAsType lookup fails at once when an id
 * is missing or the view has another type, so any layout change must keep these ids and types.
 */
package com.solraro.ys.ran.ui.profit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;

public class ProfitAddNumActivity_ViewBinding implements Unbinder {
  private ProfitAddNumActivity target;

  public ProfitAddNumActivity_ViewBinding(ProfitAddNumActivity target) {
    // The decor view spans the whole window, so every view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public ProfitAddNumActivity_ViewBinding(ProfitAddNumActivity target, View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivResidue = Utils.findRequiredViewAsType(source, R.id.iv_residue, "field 'ivResidue'", TextView.class);
    target.ivDan = Utils.findRequiredViewAsType(source, R.id.iv_dan, "field 'ivDan'", TextView.class);
    target.ivRatio = Utils.findRequiredViewAsType(source, R.id.iv_ratio, "field 'ivRatio'", TextView.class);
    target.ivPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'ivPayType'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    ProfitAddNumActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.ivTitle = null;
    target.ivResidue = null;
    target.ivDan = null;
    target.ivRatio = null;
    target.ivPayType = null;
    target.ivEdit = null;
    target.ivMoney = null;
    target.ivSubmit = null;
    target.ivLoading = null;
  }
}
