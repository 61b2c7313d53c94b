package com.solraro.ys.ran.ui.money;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * My bank orders, opened from the coin purchase screen.
 */
public class MoneyBankOrderMyActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_money_bank_order_my;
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
