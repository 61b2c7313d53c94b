/*
 * Serves TaskFbActivity with two requests told apart by code. Code 1 loads the reward's current
 * fields, and code 2 posts the edited RewardReleaseBody. Only the change shows a loading dialog,
 * and both its success and its failure dismiss it. A load that fails or is rejected calls
 * resultInfo(null) instead. Each error shows its message as a toast.
 */
package com.solraro.ys.ran.ui.task.presenter;

import com.google.gson.Gson;
import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.reward.RewardReleaseBody;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.task.TaskFbActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads a reward's editable fields and sends the changed ones as JSON.
 */
public class TaskFbPresenter extends BasePresenter<TaskFbActivity> implements ResponseCallback {

    private int infoCode = 1;
    private int changeCode = 2;

    public void getInfo(long rewardId) {
        HttpApi.getChangeRewardInfo(this, infoCode, this, rewardId);
    }

    public void change(RewardReleaseBody body) {
        getView().showLoadingDialog("修改中");
        // Gson serializes the whole body the activity filled, not only the edited fields.
        RequestBody json = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        HttpApi.changeReward(this, changeCode, this, json);
    }

    @Override
    public void onSuccess(int code, Object data) {
        if (code == changeCode) {
            getView().dismissLoadingDialog();
        }
        // Unchecked cast: data is taken to be a ResponseEntity carrying a RewardReleaseBody.
        ResponseEntity<RewardReleaseBody> entity = (ResponseEntity<RewardReleaseBody>) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                if (code == infoCode) {
                    getView().resultInfo(entity.getData());
                } else {
                    getView().resultChange();
                }
            }

            @Override
            public void onError() {
                // A rejected load reports null so the loading layout shows failure. The message is
                // toasted for both codes.
                if (code == infoCode) {
                    getView().resultInfo(null);
                }
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A transport failure on load ends the same way as a rejected load. On change it only
        // closes the dialog.
        if (code == infoCode) {
            getView().resultInfo(null);
        } else {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    /**
     * Nothing to do here, because the dialog is closed in onSuccess and onFail.
     */
    @Override
    public void onComplete(int code) {
    }
}
