/*
 * Loads the trend data for PetTrendActivity in one request. A success passes the data as a
 * PetTrendModel to resultPage. A server error or failed call passes null and shows the message.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTrendModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTrendActivity;

/**
 * The seven-day trend: the fruit held, the ratio and the last days' prices.
 */
public class PetTrendPresenter extends BasePresenter<PetTrendActivity> implements ResponseCallback {

    /**
     * The only request code; the callbacks ignore it because no other request is sent.
     */
    private int pageCode = 1;

    public void getPage() {
        HttpApi.getPetTrend(this, pageCode, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultPage((PetTrendModel) entity.getData());
            }

            @Override
            public void onError() {
                getView().resultPage(null);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().resultPage(null);
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
