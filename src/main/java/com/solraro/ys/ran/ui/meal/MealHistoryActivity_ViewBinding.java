/*
 * ButterKnife binding for MealHistoryActivity. The constructor finds the recycler by id and throws
 * if it is missing or of the wrong type; unbind clears it.
 */
package com.solraro.ys.ran.ui.meal;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;

public class MealHistoryActivity_ViewBinding implements Unbinder {
  private MealHistoryActivity target;

  public MealHistoryActivity_ViewBinding(MealHistoryActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public MealHistoryActivity_ViewBinding(MealHistoryActivity target, View source) {
    this.target = target;

    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MealHistoryActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRecycler = null;
  }
}
