/*
 * Drives the top-placement screen through three requests to HttpApi, each tagged with its own
 * request code, with every answer coming back to this presenter as the ResponseCallback. onSuccess
 * and onFail route by that code to the matching view method: balance, page or purchase. Only the
 * purchase shows a loading dialog, so only its code dismisses it. A failed balance or page request
 * hands the view null. Every failure also shows a toast.
 */
package com.solraro.ys.ran.ui.weal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealBalanceEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.model.weal.WealTopModel;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.weal.WealTopActivity;

/**
 * Top or headline hours for a post: the post's price page, the balances to pay from, and the
 * purchase.
 */
public class WealTopPresenter extends BasePresenter<WealTopActivity> implements ResponseCallback {

    /**
     * Request codes that let the shared callbacks tell the three answers apart. They must stay
     * distinct, and any code other than the first two is handled as the purchase.
     */
    private int balanceCode = 1;
    private int pageCode = 2;
    private int submitCode = 3;

    public void getPage(String id, int type) {
        HttpApi.getUserNewsTopInfo(this, pageCode, this, id, type);
    }

    public void toSubmit(String id, int payType, int hours, String title, int type) {
        // The dialog is dismissed in onSuccess when the code is submitCode, and in onFail through
        // its final else.
        getView().showLoadingDialog("设置中");
        HttpApi.purchaseUserNewsTop(this, submitCode, this, id, payType, hours, title, type);
    }

    public void getSetMealBalance(int type) {
        HttpApi.getSetMealBalance(this, balanceCode, this, type);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        // Dismissed before the result is parsed, so it closes on both server success and server
        // error.
        if (code == submitCode) {
            getView().dismissLoadingDialog();
        }
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                if (code == balanceCode) {
                    getView().resultBalance((MealBalanceEntity) entity.getData());
                } else if (code == pageCode) {
                    getView().resultPage((WealTopModel) entity.getData());
                } else {
                    // Any code that is not balanceCode or pageCode lands here, which makes it the
                    // purchase result.
                    getView().resultPost();
                }
            }

            @Override
            public void onError() {
                if (code == balanceCode) {
                    getView().resultBalance(null);
                } else if (code == pageCode) {
                    getView().resultPage(null);
                }
                // On a server error the purchase gets no view callback, only this toast.
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        if (code == balanceCode) {
            getView().resultBalance(null);
        } else if (code == pageCode) {
            getView().resultPage(null);
        } else {
            // Only the purchase opened a loading dialog, so only it needs closing here.
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
