package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * Announcements, opened from the message tab.
 */
public class ImAfficheActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_affiche;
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
