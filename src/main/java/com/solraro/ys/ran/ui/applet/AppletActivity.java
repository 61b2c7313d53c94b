package com.solraro.ys.ran.ui.applet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.LoadingLayout;
import com.solraro.ys.ran.custom.view.applet.AppletDown;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.custom.view.applet.AppletView;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.presenter.AppletPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs an applet: APPLET_NAME (String) names it. Its package is downloaded (or taken from the cache
 * when its md5 is unchanged) by AppletDown and shown in an AppletView.
 */
public class AppletActivity extends BaseActivity<AppletPresenter> {
    @BindView(R.id.iv_container)
    FrameLayout ivContainer;
    @BindView(R.id.iv_loading)
    LoadingLayout ivLoading;
    @BindView(R.id.iv_title)
    TextView ivTitle;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_applet;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        name = intent.getStringExtra("APPLET_NAME");
        presenter.getApplet(name);
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                ivLoading.onLoading();
                presenter.getApplet(name);
            }
        });
        ivFinish.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    public AppletPresenter newPresenter() {
        return new AppletPresenter();
    }

    private String name;

    private AppletView appletView;

    private CompositeDisposable disposable = new CompositeDisposable();

    public void resultApplet(AppletModel model) {
        if (model == null) {
            ivLoading.finishFail();
            return;
        }
        ivTitle.setText(model.getName());
        AppletDown down = new AppletDown(model, getApplication());
        down.setOnAppleLoadingListener(new AppletDown.OnAppleLoadingListener() {
            @Override
            public void onFail(String msg) {
                if (isFinishing()) return;
                ivLoading.finishFail();
            }

            @Override
            public void onSuccess(String baseUrl, String html) {
                if (isFinishing()) return;
                ivLoading.finishOk();
                appletView = new AppletView(AppletActivity.this);
                appletView.setBaserUrl(baseUrl);
                ivContainer.addView(appletView, -1, -1);
                appletView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
            }
        });
        down.startDownload(disposable);
    }

    @Override
    public void destory() {
        disposable.dispose();
        if (appletView != null) {
            appletView.clearSelf();
        }
    }
}
