/*
 * Loads one page of system notices for the announcement system user and reports it to
 * ImAfficheActivity.resultPage together with a success flag. A successful response passes the data
 * and true. A server-side error or a network failure passes null and false, and then shows the
 * message as a toast.
 */
package com.solraro.ys.ran.ui.im.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.em.PushSystemUser;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.im.ImAfficheActivity;

import java.util.List;

/**
 * Presenter for the system notices: the announcements (type 5, PushSystemUser.PUBLICITY).
 */
public class ImAffichePresenter extends BasePresenter<ImAfficheActivity> implements ResponseCallback {
    /**
     * Passed to HttpApi as the request code; the callbacks never compare it, since getPage is the
     * only request this presenter sends.
     */
    private int pageCode = 1;

    public void getPage() {
        // The user id is narrowed to int for this call.
        HttpApi.getSystemAdvice(this, pageCode, this, (int) PushSystemUser.PUBLICITY.getUid());
    }

    @Override
    public void onSuccess(int request, Object response) {
        ResponseEntity responseEntity = (ResponseEntity) response;
        responseEntity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // Unchecked raw cast: the view gets the response data as a List without any
                // element check.
                getView().resultPage((List) responseEntity.getData(), true);
            }

            @Override
            public void onError() {
                // The view is told of the failure before the toast appears, both here and in
                // onFail.
                getView().resultPage(null, false);
                ToastUtil.show(getView(), responseEntity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int request, HttpExceptionHandler.ResponseThrowable responseThrowable) {
        getView().resultPage(null, false);
        ToastUtil.show(getView(), responseThrowable.message);
    }

    @Override
    public void onComplete(int request) {

    }
}
