/*
 * Loads the token figures for the token page and claims the receivable tokens. getPage and
 * receiveToken send their requests with distinct codes, pageCode and receiveCode, and the shared
 * callbacks branch on them. Page results go to resultPage, with null on any failure. A successful
 * claim calls resultLing, while a failed claim only closes the dialog and shows a message.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.pet.PetTokenModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTokenActivity;

/**
 * Tokens held and receivable, and claiming the receivable ones.
 */
public class PetTokenPresenter extends BasePresenter<PetTokenActivity> implements ResponseCallback {

    private int pageCode = 1;
    /**
     * Must differ from pageCode so the callbacks can tell the claim reply from the page reply.
     */
    private int receiveCode = 2;

    public void getPage() {
        HttpApi.getCatOrderNum(this, pageCode, this);
    }

    public void receiveToken() {
        getView().showLoadingDialog("领取中");
        HttpApi.receiveCatToken(this, receiveCode, this);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((PetTokenModel) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == receiveCode) {
            // The claim's loading dialog is closed before the result is read, so it goes away on
            // success and on error alike.
            getView().dismissLoadingDialog();
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultLing();
                }

                @Override
                public void onError() {
                    // A refused claim tells the view nothing beyond the toast, and the page data
                    // stays as it was.
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // Only the claim request opens a dialog, so only that branch closes one.
        if (code == pageCode) {
            getView().resultPage(null);
        }
        if (code == receiveCode) {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
