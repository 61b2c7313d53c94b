/*
 * Loads the referral detail and the monthly earnings ranking for SpreadActivity, both through the
 * one ResponseCallback this presenter implements. A server answer is unwrapped by
 * ResponseEntity.onResult into an HttpEventHandle, whose onSuccess passes the typed data to the
 * view and whose onError passes null and toasts the server's message. A transport failure also
 * passes null, then toasts the throwable's message.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ExtensionInfoEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.SpreadEranModel;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadActivity;

/**
 * Presenter for the referral screen, the same requests as the discover tab's. The detail and
 * monthly ranking requests are routed by their codes.
 */
public class SpreadPresenter extends BasePresenter<SpreadActivity> implements ResponseCallback {
    /**
     * The two codes must differ: each callback compares the code with both, so equal values would
     * deliver one answer to both result methods.
     */
    private int detailCode=1;
    private int paiCode=2;

    public void getDetail() {
        HttpApi.getExtensionInfo(this,detailCode,this);
    }

    public void getPai() {
        HttpApi.getExtensionRankInfoOfMonth(this,paiCode,this);
    }


    @Override
    public void onSuccess(int request, Object response) {
        if(request==detailCode){
            ResponseEntity responseEntity= (ResponseEntity) response;
            // HttpEventHandle takes the view's activity, so that its toLogin, if called, has a
            // live screen to open the login page from.
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    getView().resultDetail((ExtensionInfoEntity) responseEntity.getData());
                }
                @Override
                public void onError() {
                    getView().resultDetail(null);
                    ToastUtil.show(getView(),responseEntity.getMsg());
                }
            });
        }
        if (request==paiCode){
            ResponseEntity responseEntity= (ResponseEntity) response;
            responseEntity.onResult(new HttpEventHandle(getView()) {
                @Override
                public void onSuccess() {
                    // The true flag marks real data; the error and failure paths send null with
                    // false.
                    getView().resultEarn((SpreadEranModel) responseEntity.getData(),true);
                }
                @Override
                public void onError() {
                    getView().resultEarn(null,false);
                    ToastUtil.show(getView(),responseEntity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        if(request==detailCode){
            getView().resultDetail(null);
        }
        if(request==paiCode){
            getView().resultEarn(null,false);
        }
        // Shown for every failed request, whatever its code.
        ToastUtil.show(getView(),responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
