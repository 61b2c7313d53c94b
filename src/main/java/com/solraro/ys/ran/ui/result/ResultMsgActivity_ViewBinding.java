/*
 * Binds ResultMsgActivity's three text views by id and throws if one is missing or is not a
 * TextView; the one-argument constructor searches the window's decor view. unbind clears the
 * fields and the target, so a second unbind throws IllegalStateException.
 */
package com.solraro.ys.ran.ui.result;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.solraro.ys.ran.R;

public class ResultMsgActivity_ViewBinding implements Unbinder {
  private ResultMsgActivity target;

  public ResultMsgActivity_ViewBinding(ResultMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultMsgActivity_ViewBinding(ResultMsgActivity target, View source) {
    this.target = target;

    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", TextView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    ResultMsgActivity target = this.target;
    // target is nulled at once, which is what makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivResult = null;
    target.ivHint = null;
    target.ivSubmit = null;
  }
}
