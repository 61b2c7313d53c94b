/*
 * Serves the buy page: getPage loads the cat info, and purchaseNestOrCat buys a count of an item
 * type paid by a chosen pay type. Both requests use this presenter as their callback and are told
 * apart by the code passed in, pageCode or payCode, which onSuccess and onFail compare against.
 * Page results reach the view through resultPage, with null on any failure. Purchases reach it
 * through resultPay, with true or false.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.CatInfoResultEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetPayActivity;

/**
 * Buying baskets or fruit: the cat info for the page, then the purchase paid from the chosen
 * balance.
 */
public class PetPayPresenter extends BasePresenter<PetPayActivity> implements ResponseCallback {

    private int pageCode = 1;
    /**
     * Must differ from pageCode, since the callbacks pick the branch by comparing the returned
     * code.
     */
    private int payCode = 2;

    public void getPage() {
        HttpApi.getCatInfo(this, pageCode, this);
    }

    public void purchaseNestOrCat(int num, int type, int payType) {
        // The loading dialog opened here is closed by the callbacks below.
        getView().showLoadingDialog("购买中");
        HttpApi.purchaseNestOrCat(this, payCode, this, num, type, payType);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((CatInfoResultEntity) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == payCode) {
            // The dialog is closed here only when the response is not a success; on a success it
            // is still showing when resultPay(true) is called.
            if (!entity.isTrue()) {
                getView().dismissLoadingDialog();
            }
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPay(true);
                }

                @Override
                public void onError() {
                    getView().resultPay(false);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        // A failed page load gives the view null. A failed purchase closes the dialog and reports
        // false. In both cases the throwable's message is shown.
        if (code == pageCode) {
            getView().resultPage(null);
        }
        if (code == payCode) {
            getView().dismissLoadingDialog();
            getView().resultPay(false);
        }
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
