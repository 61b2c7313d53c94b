/*
 * Requests a user's reward list under a single code and calls the activity's resultList on every
 * outcome, which the activity relies on to stop its refresh spinner. A server-side error passes
 * null and shows the server's message; a failed request passes null and shows the exception's
 * message.
 */
package com.solraro.ys.ran.ui.personal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.PersonalRewardEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.personal.PersonalRewardActivity;

/**
 * The rewards one user published (null on error).
 */
public class PersonalRewardPresenter extends BasePresenter<PersonalRewardActivity> implements ResponseCallback {
    private int listCode = 1;

    public void getList(long uid) {
        // Used for the first load and for each refresh.
        HttpApi.getMerchantRewardList(this, listCode, this, uid);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultList((PersonalRewardEntity) responseEntity.getData());
            }

            @Override
            public void onError() {
                getView().resultList(null);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().resultList(null);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
