/*
 * Loads a task taken on my reward by id through RewardTaskPresenter. resultInfo stores the entity,
 * fills the header and passes the steps to TaskDetailAdapter; a null result shows the loading
 * failure state with a reload button. The chat, pass and refuse buttons all wait for info, and
 * pass and refuse show only while the task's state is VERIFY. Either review goes through examine,
 * and resultExamine sets the result and fetches the task again.
 */
package com.solraro.ys.ran.ui.reward;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.ActivityCode;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.databinding.ActivityRewardTaskBinding;
import com.solraro.ys.ran.databinding.DialogCriticBinding;
import com.solraro.ys.ran.model.TaskMerchantEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.reward.presenter.RewardTaskPresenter;
import com.solraro.ys.ran.ui.task.adapter.TaskDetailAdapter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.DateUtil;
import com.solraro.ys.ran.utils.NumberUtil;

/**
 * A task taken on my reward (extra TASK_ID), opened from the list of its takers: who took it, when
 * it was taken, submitted and reviewed, and what was submitted for each step. A task waiting for
 * review is passed, or refused with a reason; its taker can be reached by chat. A review sets
 * RESULT_OK so the list shows the new state.
 */
public class RewardTaskActivity extends BaseActivity<RewardTaskPresenter> implements View.OnClickListener {

    /**
     * The types of task/examineTask: pass, or refuse with a reason.
     */
    public static final int EXAMINE_PASS = 1, EXAMINE_REFUSE = 2;
    /**
     * The state of a submitted task waiting for review.
     */
    private static final int VERIFY = 2;

    private ActivityRewardTaskBinding binding;
    /**
     * Filled by onRefresh with the steps and false on every successful load.
     */
    private final TaskDetailAdapter adapter = new TaskDetailAdapter();
    private long taskId;
    /**
     * Null until the first load succeeds; onClick ignores every tap until then.
     */
    private TaskMerchantEntity info;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_reward_task;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        binding = ActivityRewardTaskBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Read with ActivityCode.TASK_ID; 0 when missing.
        taskId = intent.getLongExtra(ActivityCode.TASK_ID, 0);
        binding.ivRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.ivRecycler.setAdapter(adapter);
        binding.ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                binding.ivLoading.onLoading();
                presenter.getInfo(taskId);
            }
        });
        presenter.getInfo(taskId);
    }

    @Override
    public void setEventListener() {
        ActivityUtil.setViewClicks(this, binding.ivOk, binding.ivRefuse, binding.ivChat);
    }

    @Override
    public void onClick(View v) {
        if (info == null) {
            return;
        }
        if (v == binding.ivChat) {
            ActivityUtil.toChat(this, info.getUid());
        }
        if (v == binding.ivOk) {
            // A pass carries an empty reason.
            presenter.examine(taskId, EXAMINE_PASS, "");
        }
        if (v == binding.ivRefuse) {
            refuse();
        }
    }

    /**
     * Asks for the reason of the refusal, then sends it.
     */
    private void refuse() {
        // The reason dialog reuses the DialogCriticBinding layout, with the title and hint set for
        // a refusal.
        final Dialog dialog = new Dialog(this, R.style.BottomDialog);
        final DialogCriticBinding input = DialogCriticBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(input.getRoot());
        input.ivTitle.setText("拒绝理由");
        input.ivEdit.setHint("请填写拒绝理由");
        input.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        input.ivSubmit.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog closes before the request is sent; the reason is trimmed and sent as
                // it is, even when empty.
                dialog.dismiss();
                presenter.examine(taskId, EXAMINE_REFUSE, input.ivEdit.getText().toString().trim());
            }
        });
        dialog.show();
    }

    public void resultInfo(TaskMerchantEntity info) {
        if (info == null) {
            binding.ivLoading.finishFail();
            return;
        }
        binding.ivLoading.finishOk();
        this.info = info;
        int state = info.getState();
        ImageLoader.getInstance().loadImage(this, GlideOptions.Builder.newInstance().setImageView(binding.ivAvatar).setUrl(AppConfig.getImagePath(info.getPortraitUrl())).builder());
        binding.ivNickname.setText(info.getNickName());
        binding.ivTitle.setText(info.getRewardName());
        binding.ivTaskId.setText("任务号" + info.getTaskId());
        binding.ivPrice.setText(NumberUtil.formatMoney(info.getPrice()));
        // STATES is indexed only for 0 < state < STATES.length, so 0, a negative or too large
        // state shows empty text; with a table of five entries, state 4 is shown and state 5 is
        // not.
        binding.ivState.setText(state > 0 && state < RewardTaskListActivity.STATES.length ? RewardTaskListActivity.STATES[state] : "");
        binding.ivReceiveTime.setText(DateUtil.timeToDate(info.getReceiveTime(), null, ""));
        // A time of 0 or less hides the whole submit or review row, though its text is still set.
        binding.ivSubmitFa.setVisibility(info.getSubmitTime() > 0 ? View.VISIBLE : View.GONE);
        binding.ivSubmitTime.setText(DateUtil.timeToDate(info.getSubmitTime(), null, ""));
        binding.ivVerifyFa.setVisibility(info.getVerifyTime() > 0 ? View.VISIBLE : View.GONE);
        binding.ivVerifyTime.setText(DateUtil.timeToDate(info.getVerifyTime(), null, ""));
        binding.ivExamineDesc.setVisibility(TextUtils.isEmpty(info.getExamineDesc()) ? View.GONE : View.VISIBLE);
        binding.ivExamineDesc.setText(info.getExamineDesc());
        // Only a task in state 2 can be reviewed here, so both buttons hide in any other state.
        binding.ivOk.setVisibility(state == VERIFY ? View.VISIBLE : View.GONE);
        binding.ivRefuse.setVisibility(state == VERIFY ? View.VISIBLE : View.GONE);
        adapter.onRefresh(info.getSteps(), false);
    }

    /**
     * Reviewed: the task is shown again in its new state.
     */
    public void resultExamine() {
        ToastUtil.show(this, "审核成功");
        // RESULT_OK is set before the reload, so the opener learns of the review even if the
        // reload fails.
        setResult(RESULT_OK);
        // Reloading updates the state, times and reason shown, and the buttons follow the reloaded
        // state.
        presenter.getInfo(taskId);
    }

    @Override
    public RewardTaskPresenter newPresenter() {
        return new RewardTaskPresenter();
    }
}
