/*
 * Assigns the twelve view fields of TaskDetailActivity from its layout and later clears them;
 * unbind throws if it is called a second time.
 */
package com.solraro.ys.ran.ui.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.widget.UpDownItemView;

/**
 * ButterKnife binding of TaskDetailActivity: looks up its views by id and throws if one is missing
 * or has the wrong type.
 */
public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Without a source view, the lookups search the decor view of the activity's window, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field names only feed the exception message when a lookup fails.
   */
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
    this.target = target;

    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", TextView.class);
    target.ivTaskId = Utils.findRequiredViewAsType(source, R.id.iv_task_id, "field 'ivTaskId'", TextView.class);
    target.ivNickname = Utils.findRequiredViewAsType(source, R.id.iv_nickname, "field 'ivNickname'", TextView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", TextView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", TextView.class);
    target.ivReceiveDate = Utils.findRequiredViewAsType(source, R.id.iv_receiveDate, "field 'ivReceiveDate'", TextView.class);
    target.ivSubmitDate = Utils.findRequiredViewAsType(source, R.id.iv_submitDate, "field 'ivSubmitDate'", TextView.class);
    // The step list is bound as a plain RecyclerView; its layout manager and adapter are set later
    // in initView.
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.iv_recycler, "field 'ivRecycler'", RecyclerView.class);
    target.ivTijiao = Utils.findRequiredViewAsType(source, R.id.iv_tijiao, "field 'ivTijiao'", TextView.class);
    // ivGiveUp is bound as the custom UpDownItemView, so the layout must hold that class at this
    // id.
    target.ivGiveUp = Utils.findRequiredViewAsType(source, R.id.iv_give_up, "field 'ivGiveUp'", UpDownItemView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // Reading target into a local and checking it makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, the binding holds no reference to the activity.
    this.target = null;

    // After these nulls, any use of the views in the activity meets a null field.
    target.ivTitle = null;
    target.ivPrice = null;
    target.ivTaskId = null;
    target.ivNickname = null;
    target.ivDesc = null;
    target.ivState = null;
    target.ivReceiveDate = null;
    target.ivSubmitDate = null;
    target.ivRecycler = null;
    target.ivTijiao = null;
    target.ivGiveUp = null;
    target.ivLoading = null;
  }
}
