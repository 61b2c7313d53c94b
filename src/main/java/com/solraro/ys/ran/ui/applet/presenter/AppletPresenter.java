/*
 * Asks the server for one applet by name and hands the result to AppletActivity.resultApplet. A
 * good response passes its data cast to AppletModel. A server-reported error toasts the entity's
 * message, and a failed request toasts the exception's message.
 */
package com.solraro.ys.ran.ui.applet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.custom.view.applet.AppletModel;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.applet.AppletActivity;

/**
 * Loads an applet's package info by name. Errors call back with null.
 */
public class AppletPresenter extends BasePresenter<AppletActivity> implements ResponseCallback {
    /**
     * The request code passed to the HTTP call. This presenter sends only one kind of request, so
     * its callbacks do not check the code.
     */
    private int appletCode = 1;

    public void getApplet(String name) {
        HttpApi.getAppletsData(this, appletCode, this, name);
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        // onResult decides, from the response entity, which of the two overrides below runs.
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                getView().resultApplet((AppletModel) responseEntity.getData());
            }

            @Override
            public void onError() {
                // A server-reported error gives the view the same null as a failed request, so the
                // view handles both cases with one path.
                getView().resultApplet(null);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().resultApplet(null);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
