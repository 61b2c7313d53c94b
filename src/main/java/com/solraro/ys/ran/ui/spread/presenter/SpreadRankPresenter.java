/*
 * Asks for one ranking at a time. The code that comes back equals the type asked for, so
 * resultRank can tell which list to fill even when two requests overlap.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadRankActivity;

import java.util.List;

/**
 * Loads one referral ranking; the request code is the ranking type (0 earnings, 1 invitations), so
 * the answer names its tab. Errors call back with null.
 */
public class SpreadRankPresenter extends BasePresenter<SpreadRankActivity> implements ResponseCallback {

    public void getRank(int type) {
        // type is sent twice: as the request code and as the request's own argument.
        HttpApi.getExtensionRankInfo(this, type, this, type);
    }

    @Override
    public void onSuccess(int type, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // The data is passed on as a raw List; its element type is not checked here.
                getView().resultRank(type, (List) responseEntity.getData());
            }

            @Override
            public void onError() {
                // A server error passes null first, then shows the message.
                getView().resultRank(type, null);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int type, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        // A failure ends like a server error: null for that type, then the message.
        getView().resultRank(type, null);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int type) {

    }
}
