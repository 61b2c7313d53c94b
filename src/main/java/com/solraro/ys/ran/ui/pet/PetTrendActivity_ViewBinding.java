/*
 * Binds five view fields of a PetTrendActivity from its window or a given root: a graph view, a
 * loading layer, a container and two texts. It clears them all in a one-time unbind.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.graph.GraphLineView;

public class PetTrendActivity_ViewBinding implements Unbinder {
  private PetTrendActivity target;

  public PetTrendActivity_ViewBinding(PetTrendActivity target) {
    // Uses the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public PetTrendActivity_ViewBinding(PetTrendActivity target, View source) {
    this.target = target;

    // Field names differ from their ids here: tu takes iv_graph and ivHolde takes iv_hold, so
    // error messages name the field, not the id.
    target.tu = Utils.findRequiredViewAsType(source, R.id.iv_graph, "field 'tu'", GraphLineView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
    target.ivHolde = Utils.findRequiredViewAsType(source, R.id.iv_hold, "field 'ivHolde'", TextView.class);
    target.ivHolde1 = Utils.findRequiredViewAsType(source, R.id.iv_hold1, "field 'ivHolde1'", TextView.class);
  }

  @Override
  public void unbind() {
    PetTrendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind throws instead of running again.
    this.target = null;

    target.tu = null;
    target.ivLoading = null;
    target.ivContainer = null;
    target.ivHolde = null;
    target.ivHolde1 = null;
  }
}
