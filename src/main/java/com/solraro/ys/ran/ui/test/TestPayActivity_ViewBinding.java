/*
 * Connects TestPayActivity to its view: the TextView with id iv_text is looked up under the
 * window's decor view, or under a given root, and stored in the activity's field. unbind clears
 * that field and the stored activity, and a second unbind throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;

public class TestPayActivity_ViewBinding implements Unbinder {
  private TestPayActivity target;

  public TestPayActivity_ViewBinding(TestPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestPayActivity_ViewBinding(TestPayActivity target, View source) {
    this.target = target;

    target.ivText = Utils.findRequiredViewAsType(source, R.id.iv_text, "field 'ivText'", TextView.class);
  }

  @Override
  public void unbind() {
    TestPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivText = null;
  }
}
