package com.solraro.ys.ran.ui.award;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * My check-in record, opened from the check-in challenge.
 */
public class AwardClockRecordActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_award_clock_record;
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
