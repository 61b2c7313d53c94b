package com.solraro.ys.ran.ui.personal;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * The rewards one user (USER_ID, long) published, opened from PersonalHomeActivity.
 */
public class PersonalRewardActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_personal_reward;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        uid = intent.getLongExtra("USER_ID", 0);
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }

    private long uid;
}
