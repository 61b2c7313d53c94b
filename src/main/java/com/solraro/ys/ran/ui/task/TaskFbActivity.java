package com.solraro.ys.ran.ui.task;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.widget.PageBarView;

/**
 * Edits a published reward. REWARD_ID (long) names the reward to change, REWARD_ID_AGAIN (long) one
 * to publish again (ActivityUtil.toFb).
 */
public class TaskFbActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_bar)
    PageBarView ivBar;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_task_fb;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        rewardId = intent.getLongExtra("REWARD_ID", intent.getLongExtra("REWARD_ID_AGAIN", 0));
        ivBar.setIvTitle(intent.hasExtra("REWARD_ID") ? "修改悬赏" : "发布悬赏");
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }

    private long rewardId;
}
