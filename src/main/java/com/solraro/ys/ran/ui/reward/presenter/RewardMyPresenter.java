/*
 * Requests one of my rewards by id and gives the activity either the parsed RewardMyEntity or
 * null. Both error paths pass null before toasting the message: a server answer handled by onError
 * and a request that fails outright. The activity therefore hears back in every case.
 */
package com.solraro.ys.ran.ui.reward.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.RewardMyEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.reward.RewardMyActivity;

/**
 * Loads one of my rewards for its page.
 */
public class RewardMyPresenter extends BasePresenter<RewardMyActivity> implements ResponseCallback {

    private int infoCode = 1;

    public void getInfo(long rewardId) {
        HttpApi.getMyRewardInfo(this, infoCode, this, rewardId);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // The cast is unchecked, so the generic type holds only if the answer to this request
        // carries RewardMyEntity data.
        ResponseEntity<RewardMyEntity> entity = (ResponseEntity<RewardMyEntity>) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                getView().onResultData(entity.getData());
            }

            @Override
            public void onError() {
                getView().onResultData(null);
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // This passes the same null as the server-error path, so the activity handles both
        // failures the same way.
        getView().onResultData(null);
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
