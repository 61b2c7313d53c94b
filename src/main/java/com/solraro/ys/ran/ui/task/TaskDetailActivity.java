/*
 * Reads the task id from the intent, loads the task through the presenter and fills the header and
 * step list in resultInfo. The loaded info gates both buttons: onClick acts only after a load that
 * reports DOING. Submitting reloads the task, while giving up closes the screen. The loading
 * layout offers a retry that repeats the same request.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.TaskInfoEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.RewardTaskListActivity;
import com.solraro.ys.ran.ui.task.adapter.TaskDetailAdapter;
import com.solraro.ys.ran.ui.task.presenter.TaskDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.UpDownItemView;

/**
 * A task the user took (extra TASK_ID), opened from the result screen after taking a reward: its
 * reward, state and steps. While it is in progress the user fills in what the steps ask and
 * submits it, or gives it up.
 */
public class TaskDetailActivity extends BaseActivity<TaskDetailPresenter> implements View.OnClickListener {
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_price)
    TextView ivPrice;
    @BindView(R.id.iv_task_id)
    TextView ivTaskId;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_desc)
    TextView ivDesc;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_receiveDate)
    TextView ivReceiveDate;
    @BindView(R.id.iv_submitDate)
    TextView ivSubmitDate;
    @BindView(R.id.iv_recycler)
    RecyclerView ivRecycler;
    @BindView(R.id.iv_tijiao)
    TextView ivTijiao;
    @BindView(R.id.iv_give_up)
    UpDownItemView ivGiveUp;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    /**
     * The state of a task taken and not yet submitted.
     */
    private static final int DOING = 1;

    /**
     * Set to 0 when the intent carries no TASK_ID; the request still goes out with that value.
     */
    private long taskId;
    /**
     * Null until a load succeeds; a failed reload does not clear it.
     */
    private TaskInfoEntity info;
    TaskDetailAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        taskId = intent.getLongExtra(ActivityCode.TASK_ID, 0);
        adapter = new TaskDetailAdapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        ivRecycler.setAdapter(adapter);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The loading state is shown again before the same request is repeated.
                ivLoading.onLoading();
                presenter.getInfo(taskId);
            }
        });
        presenter.getInfo(taskId);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, ivTijiao, ivGiveUp);
    }

    @Override
    public void onClick(View v) {
        // Other states hide both buttons, but this check also covers clicks that come before any
        // load.
        if (info == null || info.getState() != DOING) {
            return;
        }
        if (v == ivTijiao) {
            // The steps are sent from the adapter's own list, not from info.
            presenter.submit(taskId, adapter.getDataList());
        }
        if (v == ivGiveUp) {
            presenter.giveUp(taskId);
        }
    }

    public void resultInfo(TaskInfoEntity info) {
        // A null answer leaves any earlier info and fields in place and shows the loading layout's
        // failure state.
        if (info == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        this.info = info;
        int state = info.getState();
        ivTitle.setText(info.getRewardName());
        ivPrice.setText(NumberUtil.formatMoney(info.getPrice()) + "元");
        ivTaskId.setText("任务编号: " + info.getTaskId());
        ivNickname.setText(info.getNickName());
        ivDesc.setText(info.getTaskDesc());
        // STATES is indexed by state: state 1 shows STATES[1] when that entry exists, while state
        // 0 or a state past the end shows nothing.
        ivState.setText(state > 0 && state < RewardTaskListActivity.STATES.length ? RewardTaskListActivity.STATES[state] : "");
        // Receive and submit times go through the same DateUtil.timeToDate call as the invite
        // list.
        ivReceiveDate.setText(DateUtil.timeToDate(info.getReceiveTime(), null, ""));
        ivSubmitDate.setText(DateUtil.timeToDate(info.getSubmitTime(), null, ""));
        // Both buttons show only for DOING, matching the onClick guard.
        ivTijiao.setVisibility(state == DOING ? View.VISIBLE : View.GONE);
        ivGiveUp.setVisibility(state == DOING ? View.VISIBLE : View.GONE);
        // The second argument is true only for DOING, the same condition that shows the buttons.
        adapter.onRefresh(info.getSteps(), state == DOING);
    }

    /**
     * Submitted: the task is shown again in its new state.
     */
    public void resultSubmit() {
        ToastUtil.show(this, "提交成功");
        // If the reloaded state is no longer DOING, resultInfo hides both buttons and onClick
        // ignores them.
        presenter.getInfo(taskId);
    }

    public void resultGiveUp() {
        ToastUtil.show(this, "已放弃任务");
        // The screen closes right after the toast, without a reload.
        finish();
    }

    @Override
    public TaskDetailPresenter newPresenter() {
        return new TaskDetailPresenter();
    }
}
