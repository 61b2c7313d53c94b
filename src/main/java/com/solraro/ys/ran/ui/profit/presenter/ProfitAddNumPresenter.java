/*
 * Loads a browse task's details and raises its total for ProfitAddNumActivity. Both requests use
 * this presenter as their callback and are told apart by request code. Details end in resultPage,
 * with null on any failure; an addition shows a loading dialog first and, on success, ends in
 * resultNum with the Long the server returns.
 */
package com.solraro.ys.ran.ui.profit.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.profit.ProfitBrowseDetail;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.profit.ProfitAddNumActivity;

/**
 * A browse task's details, and adding to its quantity; the answer to the addition is the new
 * balance.
 */
public class ProfitAddNumPresenter extends BasePresenter<ProfitAddNumActivity> implements ResponseCallback {

    /**
     * Request codes 1 and 2; onSuccess and onFail compare the incoming code against them to route
     * each response.
     */
    private int pageCode = 1;
    private int addCode = 2;

    public void getPage(String id) {
        HttpApi.getBrowseInfo(this, pageCode, this, id);
    }

    public void addNum(String id, int num) {
        // Stays up until the reply arrives; it is dismissed when the request fails or the entity
        // reports an error.
        getView().showLoadingDialog("追加中");
        HttpApi.changeBrowseTotal(this, addCode, this, id, num);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((ProfitBrowseDetail) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == addCode) {
            // For a refused addition the dialog is taken down here, before the outcome goes to the
            // handler.
            if (!entity.isTrue()) {
                getView().dismissLoadingDialog();
            }
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultNum((Long) entity.getData());
                }

                @Override
                public void onError() {
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A failed detail load reports null to resultPage, as an error reply does; a failed
        // addition closes its dialog; both toast the error message.
        if (code == pageCode) {
            getView().resultPage(null);
        }
        if (code == addCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
