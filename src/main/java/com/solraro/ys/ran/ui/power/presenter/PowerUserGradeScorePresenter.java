/*
 * Fetches the user's level and score data and hands it to PowerUserGradeScoreActivity.resultLevel.
 * A success passes the data cast to UserLevelEntity. A server error or failed call passes null,
 * which the activity reads as a failed load, and shows the message.
 */
package com.solraro.ys.ran.ui.power.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.UserLevelEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.power.PowerUserGradeScoreActivity;

/**
 * The user's grade and score (null on error).
 */
public class PowerUserGradeScorePresenter extends BasePresenter<PowerUserGradeScoreActivity> implements ResponseCallback {
    /**
     * The only request code; the callbacks do not compare it because only one request is sent.
     */
    private int levelCode = 1;

    public void getLevel() {
        HttpApi.getLevelAndIntegralInfo(this, levelCode, this);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultLevel((UserLevelEntity) responseEntity.getData());
            }

            @Override
            public void onError() {
                getView().resultLevel(null);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        // The null result makes the activity mark its loading view as failed.
        getView().resultLevel(null);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
