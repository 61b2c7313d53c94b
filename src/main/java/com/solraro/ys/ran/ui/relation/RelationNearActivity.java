package com.solraro.ys.ran.ui.relation;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;

/**
 * People nearby, opened from the entry grid (HomeFxFragment). The server offers no list for it, so the
 * screen shows its empty state.
 */
public class RelationNearActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_relation_near;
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
