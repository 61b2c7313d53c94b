package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * Reward messages, opened from the message list.
 */
public class ImRewardActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_reward;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
