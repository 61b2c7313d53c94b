/*
 * initView reads the applet name and asks the presenter for it, and resultApplet receives the
 * answer, treating a null model as failure. resultApplet titles the bar and starts an AppletDown
 * that is given the shared CompositeDisposable. On success it builds an AppletView, wires its bar
 * callback and loads the package's HTML. The loading layout's retry repeats the request with the
 * saved name, and destory disposes the pending work and clears the view.
 */
package com.solraro.ys.ran.ui.applet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.solraro.ys.ran.custom.view.applet.model.BarModel;
import com.solraro.ys.ran.custom.view.applet.trans.AppletTrans;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.applet.presenter.AppletPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs an applet: APPLET_NAME (String) names it. Its package is downloaded (or taken from the cache
 * when its md5 is unchanged) by AppletDown and shown in an AppletView, which hands its page's
 * navigation bar settings to this screen's bar.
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
    @BindView(R.id.iv_bar)
    FrameLayout ivBar;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_applet;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The name is kept in a field so the reload listener can request the same applet again.
        name = intent.getStringExtra("APPLET_NAME");
        presenter.getApplet(name);
    }

    @Override
    public void setEventListener() {
        ivLoading.addReLoadingListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The loading state is restored before retrying, since a failure left the layout
                // in its failed state.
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
        // The model's name is shown right away; a page's bar title may replace it later through
        // setBar.
        ivTitle.setText(model.getName());
        AppletDown down = new AppletDown(model, getApplication());
        down.setOnAppleLoadingListener(new AppletDown.OnAppleLoadingListener() {
            @Override
            public void onFail(String msg) {
                // Download results can arrive after the user has left; the isFinishing checks stop
                // them from touching a closing screen.
                if (isFinishing()) return;
                ivLoading.finishFail();
            }

            @Override
            public void onSuccess(String baseUrl, String html) {
                if (isFinishing()) return;
                ivLoading.finishOk();
                appletView = new AppletView(AppletActivity.this);
                appletView.setBaserUrl(baseUrl);
                appletView.setAppletTrans(new AppletTrans() {
                    @Override
                    public void setBar(BarModel barModel) {
                        // Empty or missing bar values leave the current title and color as they
                        // are.
                        if (!TextUtils.isEmpty(barModel.title)) {
                            ivTitle.setText(barModel.title);
                        }
                        if (!TextUtils.isEmpty(barModel.backgroundColor)) {
                            try {
                                ivBar.setBackgroundColor(Color.parseColor(barModel.backgroundColor));
                            } catch (IllegalArgumentException ignored) {
                                // keep the current bar background when the color is not parseable
                            }
                        }
                    }
                });
                // -1 is MATCH_PARENT for both width and height, so the applet fills the container.
                ivContainer.addView(appletView, -1, -1);
                appletView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
            }
        });
        // The shared CompositeDisposable is handed to the download; destory disposes it when the
        // screen goes.
        down.startDownload(disposable);
    }

    @Override
    public void destory() {
        // Once disposed, a CompositeDisposable stays disposed, so anything added to it afterwards
        // is disposed at once.
        disposable.dispose();
        if (appletView != null) {
            appletView.clearSelf();
        }
    }
}
