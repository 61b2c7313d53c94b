/*
 * Shows the offer wall layout with no bound views, listeners or requests; newPresenter returns
 * null, so nothing here may use the presenter.
 */
package com.solraro.ys.ran.ui.wall;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * The offer wall list, opened from the discover tab.
 */
public class WallListActivity extends BaseActivity<BasePresenter> {

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_wall_list;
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
