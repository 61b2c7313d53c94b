/*
 * Wires the nine view fields of SpreadRecordActivity to views of its layout when built, and clears
 * them in unbind. The binding therefore has to be built after the layout is set, and unbind can
 * run only once.
 */
package com.solraro.ys.ran.ui.spread;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.ExEditText;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * ButterKnife binding of SpreadRecordActivity: looks up its views by id and throws if one is missing or has the
 * wrong type.
 */
public class SpreadRecordActivity_ViewBinding implements Unbinder {
  private SpreadRecordActivity target;

  /**
   * With no source given, the search starts from the window's decor view, which holds the whole
   * content the activity set.
   */
  public SpreadRecordActivity_ViewBinding(SpreadRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup assigns straight into a package-visible field of the activity. The quoted field
   * name only goes into the exception message when an id is absent or holds another class.
   */
  public SpreadRecordActivity_ViewBinding(SpreadRecordActivity target, View source) {
    this.target = target;

    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", PageBarView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", TextView.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", TextView.class);
    target.ivRecent = Utils.findRequiredViewAsType(source, R.id.iv_recent, "field 'ivRecent'", TextView.class);
    target.ivMyUp = Utils.findRequiredViewAsType(source, R.id.iv_my_up, "field 'ivMyUp'", TextView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", LinearLayout.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ExEditText.class);
    target.ivContainer = Utils.findRequiredViewAsType(source, R.id.iv_container, "field 'ivContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SpreadRecordActivity target = this.target;
    // A second unbind throws instead of running again, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so any use of them after
    // unbind meets a null field.
    target.ivBar = null;
    target.ivLoading = null;
    target.ivAll = null;
    target.ivPerson = null;
    target.ivRecent = null;
    target.ivMyUp = null;
    target.ivUp = null;
    target.ivEdit = null;
    target.ivContainer = null;
  }
}
