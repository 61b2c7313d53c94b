package com.solraro.ys.ran.ui.spread;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * The invitation poster with its QR code, opened from the referral pages.
 */
public class SpreadQrActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_spread_qr;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        ivLoading.finishOk();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public BasePresenter newPresenter() {
        return null;
    }
}
