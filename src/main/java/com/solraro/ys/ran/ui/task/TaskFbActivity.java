/*
 * Shows a reward's editable fields in a form inside a page with a title bar and loading layout,
 * and can save them. initView reads the id, inflates the form into the container and asks
 * TaskFbPresenter for the reward. The presenter calls back resultInfo with the loaded body, which
 * fills the form, or with null, which shows the failure state with a reload listener. The next
 * button copies the form into the stored body and passes it to presenter.change, whose success
 * calls resultChange. The body field links the load and the save, so nothing is sent until a load
 * has succeeded.
 */
package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.databinding.FragmentFbTwoBinding;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.task.presenter.TaskFbPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Edits a published reward. REWARD_ID (long) names the reward to change, REWARD_ID_AGAIN (long) one
 * to publish again (ActivityUtil.toFb). The reward's name, label, description and options are
 * loaded into the form; for REWARD_ID they are sent back changed and the screen returns RESULT_OK.
 */
public class TaskFbActivity extends BaseActivity<TaskFbPresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private FragmentFbTwoBinding form;
    private RewardReleaseBody body;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_fb;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // REWARD_ID wins when both extras are present. With neither extra the id is 0, and getInfo
        // is asked for 0.
        rewardId = intent.getLongExtra("REWARD_ID", intent.getLongExtra("REWARD_ID_AGAIN", 0));
        ivBar.setIvTitle(intent.hasExtra("REWARD_ID") ? "修改悬赏" : "发布悬赏");
        form = FragmentFbTwoBinding.inflate(getLayoutInflater(), ivContainer, true);
        // The previous button is always hidden. The save button shows only for REWARD_ID, so a
        // reward opened with REWARD_ID_AGAIN is shown without a way to send it from here.
        form.ivUp.setVisibility(View.GONE);
        form.ivNext.setVisibility(intent.hasExtra("REWARD_ID") ? View.VISIBLE : View.GONE);
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Puts the layout back into its loading state before retrying the same id.
                ivLoading.onLoading();
                presenter.getInfo(rewardId);
            }
        });
        presenter.getInfo(rewardId);
    }

    @Override
    public void setEventListener() {
        form.ivNext.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // A null body means no load has succeeded yet, so there is nothing to change.
                if (body == null) {
                    return;
                }
                String name = form.ivName.getText().toString().trim();
                // A blank title stops the save and puts an error on the field. The label and
                // description may be empty.
                if (TextUtils.isEmpty(name)) {
                    form.ivName.setError("请输入悬赏标题");
                    form.ivName.requestFocus();
                    return;
                }
                // The server's body is changed in place. The checkboxes become 1 or 0, matching
                // the == 1 test in resultInfo.
                body.setRewardId(rewardId);
                body.setRewardName(name);
                body.setRewardLabel(form.ivLabel.getText().toString().trim());
                body.setTaskDesc(form.ivDesc.getText().toString().trim());
                body.setRepeat(form.ivRepeat.isChecked() ? 1 : 0);
                body.setRepeatLabel(form.ivRepeatLabel.isChecked() ? 1 : 0);
                presenter.change(body);
            }
        });
    }

    @Override
    public TaskFbPresenter newPresenter() {
        return new TaskFbPresenter();
    }

    /**
     * Called by TaskFbPresenter with null after a failed or rejected load. Otherwise it keeps the
     * body for a later save and fills the form from it.
     */
    public void resultInfo(RewardReleaseBody body) {
        if (body == null) {
            ivLoading.finishFail();
            return;
        }
        this.body = body;
        ivLoading.finishOk();
        form.ivName.setText(body.getRewardName());
        form.ivLabel.setText(body.getRewardLabel());
        form.ivDesc.setText(body.getTaskDesc());
        form.ivRepeat.setChecked(body.getRepeat() == 1);
        form.ivRepeatLabel.setChecked(body.getRepeatLabel() == 1);
    }

    /**
     * Called once the server accepts the change, so the caller gets RESULT_OK.
     */
    public void resultChange() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Set from the extras in initView and used for every load and for the saved body.
     */
    private long rewardId;
}
