package com.solraro.ys.ran.ui.coin;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * Coin history, opened from the coin purchase screen's bar.
 */
public class CoinHistoryActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_coin_hostiry;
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
