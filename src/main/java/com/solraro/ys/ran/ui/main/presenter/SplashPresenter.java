/*
 * Sends the app-info request tagged with appCode and turns its result into a DownloadApkInfo or
 * null for SplashActivity.resultAppInfo.
 */
package com.solraro.ys.ran.ui.main.presenter;

import com.solraro.ys.ran.custom.update.DownloadApkInfo;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.main.SplashActivity;

/**
 * Presenter for the launch screen. Every outcome of the app-info request reaches resultAppInfo,
 * because SplashActivity waits for it; null means no update info.
 */
public class SplashPresenter extends BasePresenter<SplashActivity> implements ResponseCallback {
    /**
     * Tag matched against the callback's request code.
     */
    private int appCode = 1;

    public void getAppInfo() {
        HttpApi.getAppInfo(this, appCode, this);
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        // Responses tagged with any other code are ignored.
        if (requestCode == appCode) {
            ResponseEntity res = (ResponseEntity) response;
            // A response whose isTrue() is false is reported as null, the same as a failed
            // request.
            getView().resultAppInfo(res.isTrue() ? (DownloadApkInfo) res.getData() : null);
        }
    }

    @Override
    public void onFail(int requestCode, HttpExceptionHandler.ResponseThrowable throwable) {
        if (requestCode == appCode) {
            getView().resultAppInfo(null);
        }
    }

    @Override
    public void onComplete(int requestCode) {

    }
}
