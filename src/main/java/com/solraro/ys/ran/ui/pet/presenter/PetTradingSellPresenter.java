/*
 * Loads one purchase order's details and sells a count of fruit to it. getPage and sell use
 * distinct codes, pageCode and sellCode, and the shared callbacks branch on them. Only sell opens
 * a loading dialog, so only its replies close one. Details go to resultPage, with null on failure,
 * and a successful sale calls resultSell with the count that was asked for.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.KittenPurchaseEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTradingSellActivity;

/**
 * A purchase order's details, and selling fruit to it.
 */
public class PetTradingSellPresenter extends BasePresenter<PetTradingSellActivity> implements ResponseCallback {

    private int pageCode = 1;
    private int sellCode = 2;
    /**
     * The count from the latest sell call, kept so the success callback can report it; the reply
     * itself is not read for a count.
     */
    private int sellNum;

    public void getPage(long orderId) {
        HttpApi.getKittenPurchaseOrderInfo(this, pageCode, this, orderId);
    }

    public void sell(long orderId, int num) {
        sellNum = num;
        getView().showLoadingDialog("出售中");
        HttpApi.kittenPurchase(this, sellCode, this, orderId, num);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == sellCode) {
            getView().dismissLoadingDialog();
        }
        entity.onResult(new HttpEventHandle(getView()) {
            @Override
            public void onSuccess() {
                // Any code other than pageCode is treated as the sell reply.
                if (code == pageCode) {
                    getView().resultPage((KittenPurchaseEntity) entity.getData());
                } else {
                    getView().resultSell(sellNum);
                }
            }

            @Override
            public void onError() {
                // A failed sale only shows the message, and the view's details stay as they were.
                if (code == pageCode) {
                    getView().resultPage(null);
                }
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // Here too any code that is not the page request counts as the sale, whose dialog is then
        // closed.
        if (code == pageCode) {
            getView().resultPage(null);
        } else {
            getView().dismissLoadingDialog();
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
