/*
 * Binds the tab bar and the container of a PetTradingMyListActivity from its window or a given
 * root and clears both in a one-time unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.FrameLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.tabs.TabLayout;
import com.solraro.ys.ran.R;

public class PetTradingMyListActivity_ViewBinding implements Unbinder {
  private PetTradingMyListActivity target;

  public PetTradingMyListActivity_ViewBinding(PetTradingMyListActivity target) {
    // Uses the window's decor view as root, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PetTradingMyListActivity_ViewBinding(PetTradingMyListActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent or the view has
    // another type.
    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", TabLayout.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PetTradingMyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second unbind throws.
    this.target = null;

    target.ivTab = null;
    target.ivContainer = null;
  }
}
