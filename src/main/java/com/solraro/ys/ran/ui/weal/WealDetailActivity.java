package com.solraro.ys.ran.ui.weal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.model.weal.WealDetailModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.weal.presenter.WealDetailPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

/**
 * One post (extra ID, the post's dynamicId): its author and text.
 */
public class WealDetailActivity extends BaseActivity<WealDetailPresenter> {
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_nickname)
    TextView ivNickname;
    @BindView(R.id.iv_content)
    TextView ivContent;

    private String id;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_weal_detail;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        id = intent.getStringExtra("ID");
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getPage(id);
            }
        });
        presenter.getPage(id);
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public WealDetailPresenter newPresenter() {
        return new WealDetailPresenter();
    }

    public void resultPage(WealDetailModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivLoading.finishOk();
        ivNickname.setText(model.getNickName());
        ivContent.setText(model.getDynamicDesc());
    }
}
