/*
 * Fetches the user's personal info through HttpApi, with this presenter as the callback, and hands
 * the resulting PersonalResult to the fragment's resultPersonal.
 */
package com.solraro.ys.ran.ui.home.fragment.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PersonalResult;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.home.fragment.HomeMyFragment;

/**
 * Presenter for the my tab. Errors call back with null so the refresh stops, and show the message.
 */
public class HomeMyPresenter extends BasePresenter<HomeMyFragment> implements ResponseCallback {
    private int personalCode = 1;

    public void getPersonalInfo() {
        HttpApi.getPersonalInfo(this, personalCode, this);
    }

    @Override
    public void onSuccess(int request, Object response) {
        // Answers with any other code are ignored; personalCode is the only code this presenter
        // sends.
        if (request == personalCode) {
            ResponseEntity responseEntity = (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // The data is cast to PersonalResult without a check, so a payload of another
                    // type would throw ClassCastException here.
                    getView().resultPersonal((PersonalResult) responseEntity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPersonal(null);
                    ToastUtil.show(getView(), responseEntity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        if (request == personalCode) {
            getView().resultPersonal(null);
        }
        // The toast is shown for a failure with any request code, while resultPersonal is tied to
        // personalCode.
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
