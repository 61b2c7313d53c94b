/*
 * Loads the packages of a type and buys one, telling the two replies apart by the request code
 * that comes back. The list reaches MealPayActivity through resultPage, with null whenever it
 * fails; a purchase reports through resultPay only on success. The loading dialog opened by
 * purchasePackage is closed here on a refused or failed purchase, but not on success.
 */
package com.solraro.ys.ran.ui.meal.presenter;

import com.solraro.ys.ran.custom.toast.ToastUtil;
import com.solraro.ys.ran.model.MealPackageEntity;
import com.solraro.ys.ran.model.ResponseEntity;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.mvp.BasePresenter;
import com.solraro.ys.ran.network.HttpApi;
import com.solraro.ys.ran.network.HttpEventHandle;
import com.solraro.ys.ran.network.http.HttpExceptionHandler;
import com.solraro.ys.ran.network.http.ResponseCallback;
import com.solraro.ys.ran.ui.meal.MealPayActivity;

import java.util.List;

/**
 * The packages of a type and buying one of them.
 */
public class MealPayPresenter extends BasePresenter<MealPayActivity> implements ResponseCallback {

    /**
     * Request codes echoed back to onSuccess and onFail to choose a branch; the two must differ or
     * both branches would run.
     */
    private int pageCode = 1;
    private int payCode = 2;

    public void getPage(int type) {
        HttpApi.getPackageList(this, pageCode, this, type);
    }

    public void purchasePackage(int type, int id, int payType) {
        getView().showLoadingDialog("购买中");
        HttpApi.purchasePackage(this, payCode, this, type, id, payType);
    }

    @Override
    public void onSuccess(int code, Object data) {
        ResponseEntity entity = (ResponseEntity) data;
        if (code == pageCode) {
            // entity.onResult calls either onSuccess or onError of this handler, depending on the
            // reply.
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPage((List<MealPackageEntity>) entity.getData());
                }

                @Override
                public void onError() {
                    getView().resultPage(null);
                    ToastUtil.show(getView(), entity.getMsg());
                }
            });
        }
        if (code == payCode) {
            // The dialog is closed before onResult only for a refused reply; on success it is
            // still showing when resultPay is called.
            if (!entity.isTrue()) {
                getView().dismissLoadingDialog();
            }
            entity.onResult(new HttpEventHandle((BaseActivity) getView()) {
                @Override
                public void onSuccess() {
                    getView().resultPay();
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
        if (code == pageCode) {
            // A failed list request clears the view with null, the same as a refused one.
            getView().resultPage(null);
        }
        if (code == payCode) {
            getView().dismissLoadingDialog();
        }
        // The failure message is shown for either request code.
        ToastUtil.show(getView(), throwable.message);
    }

    @Override
    public void onComplete(int code) {
    }
}
