/*
 * Publishes a purchase order of a type, count and price, paid by a pay type. release opens a
 * loading dialog and sends the request. Either callback closes the dialog first; then a success
 * calls resultRelease, while an error or failed call shows a message and tells the view nothing
 * more.
 */
package com.solraro.ys.ran.ui.pet.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.pet.PetTradingReleaseActivity;

/**
 * Publishes a purchase order.
 */
public class PetTradingReleasePresenter extends BasePresenter<PetTradingReleaseActivity> implements ResponseCallback {

    private int releaseCode = 1;

    /**
     * The price is passed on as the string the caller gives, without parsing or checks here.
     */
    public void release(int type, int num, String price, int payType) {
        getView().showLoadingDialog("发布中");
        HttpApi.releaseKittenPurchaseOrder(this, releaseCode, this, type, num, price, payType);
    }

    @Override
    public void onSuccess(int code, Object data) {
        // Closing the dialog before reading the result keeps it from staying up whichever way the
        // reply goes.
        getView().dismissLoadingDialog();
        ResponseEntity entity = (ResponseEntity) data;
        entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
            @Override
            public void onSuccess() {
                getView().resultRelease();
            }

            @Override
            public void onError() {
                ToastUtil.show(getView(), entity.getMsg());
            }
        });
    }

    @Override
    public void onFail(int code, HttpExceptionHandler.ResponseThrowable throwable) {
        getView().dismissLoadingDialog();
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
