package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * The "超级星推官" invitation rewards, opened from the home tab.
 */
public class SpreadAwardActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_award;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.finishNoMore();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
