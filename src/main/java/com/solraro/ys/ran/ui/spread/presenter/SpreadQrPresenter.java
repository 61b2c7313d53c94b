/*
 * Sends one poster request under a single code, so the callbacks do not check the code. A true
 * answer passes the poster to the view; any other outcome shows a toast and passes null.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PosterInfoEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadQrActivity;

/**
 * Loads the invitation poster; errors call back with null.
 */
public class SpreadQrPresenter extends BasePresenter<SpreadQrActivity> implements ResponseCallback {
    /**
     * The only code this presenter sends.
     */
    private int posterCode = 1;

    public void getPoster() {
        HttpApi.getPosterInfo(this, posterCode, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // A false answer shows the server message before the null callback.
        if (!entity.isTrue()) {
            ToastUtil.show(getView(), entity.getMsg());
        }
        getView().resultPoster(entity.isTrue() ? (PosterInfoEntity) entity.getData() : null);
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        ToastUtil.show(getView(), throwable.message);
        // For the view, a failure and a false answer end the same way.
        getView().resultPoster(null);
    }

    @Override
    public void onComplete(int code) {
    }
}
