/*
 * Requests the reward messages and passes the returned list to ImRewardActivity.resultPage.
 * Server-side errors and network failures only show a toast. The view is never told about them, so
 * its list keeps its earlier rows.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImRewardActivity;

import java.util.List;

/**
 * Presenter for the reward messages (ws/getFindRewardMessage).
 */
public class ImRewardPresenter extends BasePresenter<ImRewardActivity> implements ResponseCallback {
    /**
     * Request code passed to HttpApi; it is not checked in the callbacks.
     */
    private int pageCode = 1;

    public void getPage() {
        HttpApi.getFindRewardMessage(this, pageCode, this);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // Unchecked raw cast of the response data to a List.
                getView().resultPage((List) responseEntity.getData());
            }

            @Override
            public void onError() {
                // No view update on error; only the server's message is shown.
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
