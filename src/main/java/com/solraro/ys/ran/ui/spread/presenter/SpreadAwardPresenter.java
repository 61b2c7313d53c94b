/*
 * Both requests share one callback object, and listCode and receiveCode tell their answers apart.
 * receive shows a loading dialog, which is dismissed by onSuccess or onFail for that code.
 */
package com.solraro.ys.ran.ui.spread.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.WelfareInfoResultEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.spread.SpreadAwardActivity;

import java.util.List;

/**
 * The welfare groups, and receiving one welfare; the list is read again after a welfare is
 * received. Errors show the message; a failed list calls back with null.
 */
public class SpreadAwardPresenter extends BasePresenter<SpreadAwardActivity> implements ResponseCallback {
    private int listCode = 1;
    private int receiveCode = 2;

    public void getWelfare() {
        HttpApi.getWelfareInfo(this, listCode, this);
    }

    public void receive(long welfareId) {
        // The dialog stays up until a receive answer or failure arrives.
        getView().showLoadingDialog("领取中");
        HttpApi.receiveWelfare(this, receiveCode, this, welfareId);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == listCode) {
            if (!entity.isTrue()) {
                ToastUtil.show(getView(), entity.getMsg());
            }
            // A false answer is treated like a failure: a toast, then null.
            getView().resultWelfare(entity.isTrue() ? (List<WelfareInfoResultEntity>) entity.getData() : null);
        }
        if (code == receiveCode) {
            getView().dismissLoadingDialog();
            // On success the fixed text 领取成功 is shown; otherwise the server's message is shown.
            ToastUtil.show(getView(), entity.isTrue() ? "领取成功" : entity.getMsg());
            if (entity.isTrue()) {
                // Only a successful receive starts the list request again; a rejected one leaves
                // the rows as they were.
                getWelfare();
            }
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // The toast is shown for either code before the failure is routed.
        ToastUtil.show(getView(), throwable.message);
        if (code == listCode) {
            getView().resultWelfare(null);
        }
        if (code == receiveCode) {
            getView().dismissLoadingDialog();
        }
    }

    @Override
    public void onComplete(int code) {
    }
}
