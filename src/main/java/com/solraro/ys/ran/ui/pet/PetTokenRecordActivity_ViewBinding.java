/*
 * Binds the single RecyclerView field of a PetTokenRecordActivity from its window or a given root,
 * and nulls it again in unbind, which may run only once.
 */
package com.solraro.ys.ran.ui.pet;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;

public class PetTokenRecordActivity_ViewBinding implements Unbinder {
  private PetTokenRecordActivity target;

  public PetTokenRecordActivity_ViewBinding(PetTokenRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PetTokenRecordActivity_ViewBinding(PetTokenRecordActivity target, View source) {
    this.target = target;

    // Throws with the quoted field name when the layout has no such id or the view is not a
    // RecyclerView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PetTokenRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind fails the null check.
    this.target = null;

    target.ivRecycler = null;
  }
}
