package com.solraro.ys.ran.ui.other;

import android.content.Intent;
import android.os.Bundle;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.custom.update.Executor;
import com.solraro.ys.ran.custom.update.RequestInterceptor;
import com.solraro.ys.ran.custom.update.RequestListener;
import com.solraro.ys.ran.custom.update.UpdateAppUtils;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.ui.other.presenter.OtherUpgradePresenter;

/**
 * Version check: asks the server for the app info when it opens and offers a newer version
 * (UpdateAppUtils). Without an answer it says so and closes.
 */
public class OtherUpgradeActivity extends BaseActivity<OtherUpgradePresenter> {

    private DownloadApkInfo apkInfo;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_other_upgrade;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        presenter.getAppInfo();
    }

    @Override
    public void setEventListener() {
    }

    @Override
    public OtherUpgradePresenter newPresenter() {
        return new OtherUpgradePresenter();
    }

    public void resultAppInfo(DownloadApkInfo apkInfo) {
        this.apkInfo = apkInfo;
        if (apkInfo == null) {
            ToastUtil.show(this, "获取版本信息失败");
            finish();
            return;
        }
        // A newer version is offered; the screen closes once it is downloading or declined.
        new UpdateAppUtils(this, apkInfo).setOnDeniedInterceptor(new RequestInterceptor() {
            @Override
            public void interceptor(Executor executor) {
                executor.next();
            }
        }).update(new RequestListener() {
            @Override
            public void onSuccess() {
                finish();
            }

            @Override
            public void onFailed() {
                finish();
            }
        });
    }
}
