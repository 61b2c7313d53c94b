/*
 * Sends one request and turns either outcome into a single resultCondition call on
 * UserChangeRmOneActivity. A server refusal and a failed request both pass null, so the screen has
 * to treat null as no answer while the toast gives the reason.
 */
package com.solraro.ys.ran.ui.user.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserIdConditionEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.user.UserChangeRmOneActivity;

/**
 * Asks whether the 丫米号 may be changed now. Errors call back with null and show the message.
 */
public class UserChangeRmOnePresenter extends BasePresenter<UserChangeRmOneActivity> implements ResponseCallback {
    /**
     * This is the request code passed to HttpApi. With only one request here, onSuccess never
     * looks at it.
     */
    private int conditionCode = 1;

    public void changeUserIdJudge() {
        HttpApi.getChangeUserIdCondition(this, conditionCode, this);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // The response data is cast to UserIdConditionEntity, so data of another type
                // would throw here.
                getView().resultCondition((UserIdConditionEntity) responseEntity.getData());
            }

            @Override
            public void onError() {
                getView().resultCondition(null);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().resultCondition(null);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
