/*
 * Shows the customer service screen as a static page: no request is made and no listeners are set.
 */
package com.solraro.ys.ran.ui.im;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.im.presenter.ImCenterPresenter;

/**
 * Customer service centre; the view of ImCenterPresenter.
 */
public class ImCenterActivity extends BaseActivity<ImCenterPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_im_center;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // Puts the loading layout into its no-more state straight away, since nothing is loaded.
        ivLoading.finishNoMore();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public ImCenterPresenter newPresenter() {
        return new ImCenterPresenter();
    }
}
