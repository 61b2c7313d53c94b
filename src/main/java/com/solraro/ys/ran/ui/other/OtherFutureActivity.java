/*
 * Shows only its static layout: it reads no extras, sets no listeners and has no presenter.
 */
package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * A feature still to come, opened from the leader search view.
 */
public class OtherFutureActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_future;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
    }

    @Override
    public void setEventListener() {
    }

    /**
     * The base class gets null here, so nothing on this screen may call presenter.
     */
    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
