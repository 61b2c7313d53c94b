/*
 * Shows the rules content chosen by the TYPE extra under the title passed as TITLE. It requests
 * the content through the presenter as soon as the view is set up. The loading layout shows
 * failure, empty or finished states depending on the result. On success, a web content view is
 * added to the container and released when the activity is destroyed.
 */
package com.solraro.ys.ran.ui.deal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.WebContentView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.deal.presenter.DealPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.PageBarView;

public class DealActivity extends BaseActivity<DealPresenter> {

    @BindView(R.id.iv_bar)
    PageBarView ivBar;
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;

    private WebContentView ivWeb;

    /**
     * Stays null if there is no intent or no TYPE extra; the value is passed unchanged to every
     * request.
     */
    String type;

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        if (intent != null) {
            ivBar.setIvTitle(intent.getStringExtra("TITLE"));
            type = intent.getStringExtra("TYPE");
        }
        // A retry puts the layout back into its loading state and asks again for the same type.
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getRules(type);
            }
        });
        presenter.getRules(type);
    }

    public void resultDeal(String data, boolean isSuccess) {
        // There are three outcomes: a failed request shows the failure state, empty text shows the
        // no-more state, and otherwise the content is displayed.
        if (!isSuccess) {
            ivLoading.finishAll(false);
            return;
        }
        if (TextUtils.isEmpty(data)) {
            ivLoading.finishNoMore();
            return;
        }
        ivLoading.finishAll(true);
        ivWeb = new WebContentView(this);
        // Both sizes of -1 are MATCH_PARENT, so the web view fills the container.
        ivContainer.addView(ivWeb, -1, -1);
        ivWeb.setData(data);
    }

    @Override
    public DealPresenter newPresenter() {
        return new DealPresenter();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public void destory() {
        // The web view is cleared and dropped before base teardown; it is null if no content was
        // ever shown.
        if (ivWeb != null) {
            ivWeb.clearSelf();
            ivWeb = null;
        }
        super.destory();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deal;
    }
}
