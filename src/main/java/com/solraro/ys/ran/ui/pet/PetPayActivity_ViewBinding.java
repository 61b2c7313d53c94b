/*
 * Connects the thirteen view fields of a PetPayActivity to views in its layout and later clears
 * them. The one-argument constructor looks them up in the activity window's decor view. The
 * two-argument one takes any root view, and both fill the same fields. unbind reverses the binding
 * once: it drops its own reference first, then nulls every field, and a second call throws.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

public class PetPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  private PetPayActivity target;

  public PetPayActivity_ViewBinding(PetPayActivity target) {
    // Searches the whole window, so the layout holding these ids must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PetPayActivity_ViewBinding(PetPayActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws at once, and the
    // quoted text names the field in the error.
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", TextView.class);
    target.ivUnitPrice = Utils.findRequiredViewAsType(source, R.id.iv_unit_price, "field 'ivUnitPrice'", TextView.class);
    target.ivUnit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'ivUnit'", TextView.class);
    target.ivMaoWo = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo, "field 'ivMaoWo'", LinearLayout.class);
    target.ivMaoWoNum = Utils.findRequiredViewAsType(source, R.id.iv_mao_wo_num, "field 'ivMaoWoNum'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", EditText.class);
    target.ivOwner = Utils.findRequiredViewAsType(source, R.id.iv_owner, "field 'ivOwner'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PetPayActivity target = this.target;
    // Checking before clearing makes unbind one-shot: a second call reaches a null target and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they no longer hang on
    // to the window's layout.
    target.ivBar = null;
    target.ivLoading = null;
    target.ivLabel = null;
    target.ivUnitPrice = null;
    target.ivUnit = null;
    target.ivMaoWo = null;
    target.ivMaoWoNum = null;
    target.ivEdit = null;
    target.ivOwner = null;
    target.ivHint = null;
    target.ivSubmit = null;
    target.ivDeal = null;
    target.ivCheck = null;
  }
}
